/*
 * Link targets carry protobuf-lite numbers 1 through 4, with no constant for 0; forNumber turns a
 * number back into a constant, and getNumber goes the other way.
 */
package app.news.builders;

/**
 * What an article's jump link opens.
 */
public enum JumpType implements com.google.protobuf.Internal.EnumLite {
    POLL(1),
    MATCH(2),
    EVENT(3),
    TOPIC(4),
    UNRECOGNIZED(-1);

    private final int value;

    private JumpType(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static JumpType forNumber(final int value) {
        // Only 1 to 4 match; for example forNumber(2) gives MATCH, while 0, 5 or -1 give null,
        // never UNRECOGNIZED.
        switch (value) {
            case 1:
                return POLL;
            case 2:
                return MATCH;
            case 3:
                return EVENT;
            case 4:
                return TOPIC;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, which has no number to encode, so this throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
