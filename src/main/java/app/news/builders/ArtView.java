/*
 * Maps each layout constant to a fixed protobuf-lite number from 0 to 2, read back through
 * getNumber rather than the ordinal.
 */
package app.news.builders;

/**
 * How a listed document is laid out.
 */
public enum ArtView implements com.google.protobuf.Internal.EnumLite {
    VIEW_DEFAULT(0),
    VIEW_FEATURE(1),
    VIEW_THREE(2),
    UNRECOGNIZED(-1);

    private final int value;

    private ArtView(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1, which is no real number, so this throws instead of returning
        // it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
