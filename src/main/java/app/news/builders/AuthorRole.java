package app.news.builders;

/**
 * Role of a UGC author; KOL authors get a badge. In a group's admin list 2 marks a moderator (0, unset, an admin).
 */
public enum AuthorRole implements com.google.protobuf.Internal.EnumLite {
    NORMAL_TYPE(0),
    KOL_TYPE(1),
    MODE_TYPE(2),
    UNRECOGNIZED(-1);

    private final int value;

    private AuthorRole(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static AuthorRole forNumber(final int value) {
        switch (value) {
            case 0:
                return NORMAL_TYPE;
            case 1:
                return KOL_TYPE;
            case 2:
                return MODE_TYPE;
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
