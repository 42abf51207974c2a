/*
 * The follow states carry fixed protobuf-lite numbers, FANCLUB_NOTHING 0 to FANCLUB_UNFOLLOW 2,
 * which getNumber returns.
 */
package app.news.builders;

/**
 * Follow or unfollow of a fan club.
 */
public enum FieldRecord implements com.google.protobuf.Internal.EnumLite {
    FANCLUB_NOTHING(0),
    FANCLUB_FOLLOW(1),
    FANCLUB_UNFOLLOW(2),
    UNRECOGNIZED(-1);

    private final int value;

    private FieldRecord(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, which is not a real number, so this throws rather than let it be
        // encoded.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
