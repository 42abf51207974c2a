package app.news.builders;

/**
 * Mode of a response mode message.
 */
public enum ResponseModeType implements com.google.protobuf.Internal.EnumLite {
    UNRECOGNIZED(-1);

    private final int value;

    private ResponseModeType(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static ResponseModeType forNumber(final int value) {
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
