/*
 * Lists a bet's outcome (none, win, lost) as a protobuf-lite enum whose getNumber returns each
 * constant's wire number.
 */
package app.news.builders;

/**
 * Result of a user's match bet.
 */
public enum UserChooseMatch implements com.google.protobuf.Internal.EnumLite {
    USER_CHOOSE_MATCH_NOTHING(0),
    USER_CHOOSE_MATCH_WIN(1),
    USER_CHOOSE_MATCH_LOST(2),
    UNRECOGNIZED(-1);

    private final int value;

    private UserChooseMatch(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED fails here, so its -1 never leaks out as a wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
