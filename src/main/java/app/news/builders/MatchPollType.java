/*
 * Poll outcomes keep protobuf-lite numbers 0 through 3, with MATCH_POLL_TYPE_NOTHING at 0;
 * forNumber and getNumber convert between constants and numbers in both directions.
 */
package app.news.builders;

/**
 * Outcome picked in a match poll.
 */
public enum MatchPollType implements com.google.protobuf.Internal.EnumLite {
    MATCH_POLL_TYPE_NOTHING(0),
    MATCH_POLL_TYPE_HOME(1),
    MATCH_POLL_TYPE_DRAW(2),
    MATCH_POLL_TYPE_AWAY(3),
    UNRECOGNIZED(-1);

    private final int value;

    private MatchPollType(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static MatchPollType forNumber(final int value) {
        // A number outside 0 to 3 gives null; for example forNumber(3) returns
        // MATCH_POLL_TYPE_AWAY, but forNumber(4) and forNumber(-1) both return null, never
        // UNRECOGNIZED.
        switch (value) {
            case 0:
                return MATCH_POLL_TYPE_NOTHING;
            case 1:
                return MATCH_POLL_TYPE_HOME;
            case 2:
                return MATCH_POLL_TYPE_DRAW;
            case 3:
                return MATCH_POLL_TYPE_AWAY;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1, which is not a real outcome, so this throws rather than return
        // it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
