package proto;

/**
 * Follow or unfollow of a topic.
 */
public enum FollowType implements com.google.protobuf.Internal.EnumLite {
    T_FOLLOW(1),
    T_UNFOLLOW(2),
    UNRECOGNIZED(-1);

    private final int value;

    private FollowType(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static FollowType forNumber(final int value) {
        switch (value) {
            case 1:
                return T_FOLLOW;
            case 2:
                return T_UNFOLLOW;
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
