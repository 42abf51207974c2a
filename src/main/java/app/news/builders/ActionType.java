/*
 * Fixed set of action kinds, each carrying an int code; WC_NOT_SET carries 0.
 */
package app.news.builders;

public enum ActionType {
    LOGIN(2),
    POLL(3),
    ADS(4),
    VIEW(5),
    WC_NOT_SET(0);
    private final int value;

    private ActionType(final int value) {
        this.value = value;
    }
}
