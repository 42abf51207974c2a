package app.news.builders;

/**
 * Mobile network a gift is asked for. The spin history screen lists the networks in this order
 * and picks one by its tag index with forNumber.
 */
public enum TelcoType implements com.google.protobuf.Internal.EnumLite {
    VINAPHONE(0),
    MOBIFONE(1),
    VIETTEL(2),
    GTEL(3),
    VIETNAMMOBILE(4),
    UNRECOGNIZED(-1);

    private final int value;

    private TelcoType(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static TelcoType forNumber(final int value) {
        switch (value) {
            case 0:
                return VINAPHONE;
            case 1:
                return MOBIFONE;
            case 2:
                return VIETTEL;
            case 3:
                return GTEL;
            case 4:
                return VIETNAMMOBILE;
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
