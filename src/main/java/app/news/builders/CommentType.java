package app.news.builders;

/**
 * Kind of a match comment: 1 is a user comment, 2 an admin one. The comment list uses the
 * number as its item type.
 */
public enum CommentType implements com.google.protobuf.Internal.EnumLite {
    USER_COMMENT(1),
    ADMIN_COMMENT(2),
    UNRECOGNIZED(-1);

    private final int value;

    private CommentType(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static CommentType forNumber(final int value) {
        switch (value) {
            case 1:
                return USER_COMMENT;
            case 2:
                return ADMIN_COMMENT;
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
