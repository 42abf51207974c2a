/*
 * Each category content kind keeps a fixed protobuf-lite number, 0 through 2, returned by
 * getNumber; CONTENT_TYPE_NOTHING takes 0.
 */
package app.news.builders;

/**
 * What a group category shows.
 */
public enum GroupContentType implements com.google.protobuf.Internal.EnumLite {
    CONTENT_TYPE_NOTHING(0),
    CONTENT_TYPE_ALL(1),
    CONTENT_TYPE_WEBVIEW(2),
    UNRECOGNIZED(-1);

    private final int value;

    private GroupContentType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // The -1 held by UNRECOGNIZED is not a real number, so asking for it throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
