/*
 * Protobuf-lite enum of service kinds numbered 0 to 8, plus UNRECOGNIZED at -1. forNumber and
 * getNumber convert between constant and number for every constant except UNRECOGNIZED.
 */
package app.news.builders;

public enum ServiceType
        implements com.google.protobuf.Internal.EnumLite {
    XS_MB(0),
    XS_MT(1),
    XS_MN(2),
    LICH_VIET_NGAY(3),
    LICH_VIET_THANG(4),
    FOOTBALL_GAME_NEWS(5),
    FOOTBALL_GAME_BETTING(6),
    FOOTBALL_GAME_COMMENT(7),
    FOOTBALL_GAME_FANCLUB(8),
    UNRECOGNIZED(-1);

    private final int value;

    private ServiceType(final int value) {
        this.value = value;
    }

    /**
     * Explicit switch from number to constant: 3 gives LICH_VIET_NGAY and 8 gives
     * FOOTBALL_GAME_FANCLUB. Adding a constant needs a matching case here.
     */
    public static ServiceType forNumber(final int value) {
        switch (value) {
            case 0:
                return XS_MB;
            case 1:
                return XS_MT;
            case 2:
                return XS_MN;
            case 3:
                return LICH_VIET_NGAY;
            case 4:
                return LICH_VIET_THANG;
            case 5:
                return FOOTBALL_GAME_NEWS;
            case 6:
                return FOOTBALL_GAME_BETTING;
            case 7:
                return FOOTBALL_GAME_COMMENT;
            case 8:
                return FOOTBALL_GAME_FANCLUB;
            // 9 and above, and all negatives including -1, give null.
            default:
                return null;
        }
    }

    /**
     * Returns the declared number, e.g. 6 for FOOTBALL_GAME_BETTING; throws
     * IllegalArgumentException for UNRECOGNIZED, which has no real number.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
