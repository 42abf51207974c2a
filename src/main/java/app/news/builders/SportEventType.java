/*
 * Twelve entry kinds keep protobuf-lite numbers 0 through 11, in declaration order; forNumber
 * turns a number into its constant, getNumber gives the number back, and UNRECOGNIZED sits outside
 * that range at -1.
 */
package app.news.builders;

/**
 * Kind of a sport event entry.
 */
public enum SportEventType implements com.google.protobuf.Internal.EnumLite {
    SPORT_EVENT(0),
    SPORT_EVENT_FOOTBALL(1),
    BOX_SPONSOR(2),
    INFO(3),
    LINE_UP(4),
    SCORE(5),
    SHOW_RESULT(6),
    VENUE_CLOSE(7),
    BILLBOARD(8),
    OI(9),
    LIVEMATCHTOTAL(10),
    HOT(11),
    UNRECOGNIZED(-1);

    private final int value;

    private SportEventType(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static SportEventType forNumber(final int value) {
        // Each number from 0 to 11 maps to exactly one constant; for example forNumber(9) returns
        // OI, while forNumber(12) or forNumber(-1) returns null rather than UNRECOGNIZED, so a
        // caller must check for null before using the result.
        switch (value) {
            case 0:
                return SPORT_EVENT;
            case 1:
                return SPORT_EVENT_FOOTBALL;
            case 2:
                return BOX_SPONSOR;
            case 3:
                return INFO;
            case 4:
                return LINE_UP;
            case 5:
                return SCORE;
            case 6:
                return SHOW_RESULT;
            case 7:
                return VENUE_CLOSE;
            case 8:
                return BILLBOARD;
            case 9:
                return OI;
            case 10:
                return LIVEMATCHTOTAL;
            case 11:
                return HOT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for one throws IllegalArgumentException
        // instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
