/*
 * Fixed set of document kinds with non-contiguous int codes (3, 4, 6, 7, 8, 21) and DOC_NOT_SET at
 * 0.
 */
package app.news.builders;

public enum DocumentType {
    ART(3),
    VIDEO(4),
    SPONSOR(6),
    G_ADS(7),
    UTILITY(8),
    UGC(21),
    DOC_NOT_SET(0);
    private final int value;

    private DocumentType(final int value) {
        this.value = value;
    }
}
