/*
 * Protobuf lite enum of a post's like state, with wire numbers 0 for NOTHING, 1 for LIKE and 2 for
 * UNLIKE.
 */
package app.news.builders;

/**
 * Like or unlike of a UGC post.
 */
public enum LikeAction implements com.google.protobuf.Internal.EnumLite {
    NOTHING(0),
    LIKE(1),
    UNLIKE(2),
    UNRECOGNIZED(-1);

    private final int value;

    private LikeAction(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never returned; asking for its number throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
