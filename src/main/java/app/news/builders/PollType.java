/*
 * Answer modes keep fixed protobuf-lite numbers, NOTHING 0 through MODE_VIEW 3, which getNumber
 * returns.
 */
package app.news.builders;

/**
 * How a welcome poll is answered.
 */
public enum PollType implements com.google.protobuf.Internal.EnumLite {
    NOTHING(0),
    SINGLE_ANSWER(1),
    MULTI_ANSWER(2),
    MODE_VIEW(3),
    UNRECOGNIZED(-1);

    private final int value;

    private PollType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, which is not a real mode, so asking for its number throws
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
