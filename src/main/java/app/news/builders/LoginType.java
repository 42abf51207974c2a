/*
 * Sign-in kinds keep protobuf-lite numbers 1 through 3, with no constant for 0; forNumber turns a
 * number back into a constant and getNumber gives the number.
 */
package app.news.builders;

/**
 * How a user signed in.
 */
public enum LoginType implements com.google.protobuf.Internal.EnumLite {
    FACEBOOK_TYPE(1),
    PHONE_TYPE(2),
    GOOGLE_TYPE(3),
    UNRECOGNIZED(-1);

    private final int value;

    private LoginType(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static LoginType forNumber(final int value) {
        // Only 1, 2 and 3 match; forNumber(3) returns GOOGLE_TYPE, while 0 or 4 return null, so
        // callers must check for null.
        switch (value) {
            case 1:
                return FACEBOOK_TYPE;
            case 2:
                return PHONE_TYPE;
            case 3:
                return GOOGLE_TYPE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no valid number, so asking for one throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
