package app.news.builders;

/**
 * On/off flag of article and video options.
 */
public enum VideoFlag implements com.google.protobuf.Internal.EnumLite {
    IS_ENABLE(1),
    UNRECOGNIZED(-1);

    private final int value;

    private VideoFlag(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static VideoFlag forNumber(final int value) {
        switch (value) {
            case 1:
                return IS_ENABLE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
