package app.news.builders;

/**
 * Stage of a match: before, during or after play.
 */
public enum MatchStatus implements com.google.protobuf.Internal.EnumLite {
    MATCH_TYPE_PRE_HAPPEN(0),
    MATCH_TYPE_HAPPENING(1),
    MATCH_TYPE_FINISHED(2),
    UNRECOGNIZED(-1);

    private final int value;

    private MatchStatus(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static MatchStatus forNumber(final int value) {
        switch (value) {
            case 0:
                return MATCH_TYPE_PRE_HAPPEN;
            case 1:
                return MATCH_TYPE_HAPPENING;
            case 2:
                return MATCH_TYPE_FINISHED;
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
