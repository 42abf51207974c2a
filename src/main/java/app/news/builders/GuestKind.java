/*
 * Six user kinds keep fixed protobuf-lite numbers, NOTHING 0 through GUEST_DEVICE_ID 5, which
 * getNumber returns.
 */
package app.news.builders;

/**
 * Kind of user a score answer is about.
 */
public enum GuestKind implements com.google.protobuf.Internal.EnumLite {
    NOTHING(0),
    IS_AUTHOR(1),
    IS_REF(2),
    IS_GUEST(3),
    GUEST_PHONE(4),
    GUEST_DEVICE_ID(5),
    UNRECOGNIZED(-1);

    private final int value;

    private GuestKind(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, which should never be encoded, so this throws
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
