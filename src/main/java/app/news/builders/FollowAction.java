package app.news.builders;

/**
 * Follow, unfollow, hide or unhide of a UGC author.
 */
public enum FollowAction implements com.google.protobuf.Internal.EnumLite {
    FOLLOW(1),
    UN_FOLLOW(2),
    HIDDEN(3),
    UN_HIDDEN(4),
    UNRECOGNIZED(-1);

    private final int value;

    private FollowAction(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static FollowAction forNumber(final int value) {
        switch (value) {
            case 1:
                return FOLLOW;
            case 2:
                return UN_FOLLOW;
            case 3:
                return HIDDEN;
            case 4:
                return UN_HIDDEN;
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
