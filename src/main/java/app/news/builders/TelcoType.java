package app.news.builders;

/**
 * Mobile network a gift is asked for.
 */
public enum TelcoType implements com.google.protobuf.Internal.EnumLite {
    UNRECOGNIZED(-1);

    private final int value;

    private TelcoType(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static TelcoType forNumber(final int value) {
        return null;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
