/*
 * The group follow states carry fixed protobuf-lite numbers, GROUP_NOTHING 0 to GROUP_UNFOLLOW 2,
 * returned by getNumber.
 */
package app.news.builders;

/**
 * Follow or unfollow of a group.
 */
public enum FollowType implements com.google.protobuf.Internal.EnumLite {
    GROUP_NOTHING(0),
    GROUP_FOLLOW(1),
    GROUP_UNFOLLOW(2),
    UNRECOGNIZED(-1);

    private final int value;

    private FollowType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED keeps -1 only as a marker; asking for its number throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
