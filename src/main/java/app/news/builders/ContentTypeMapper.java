/*
 * Each direction constant carries a fixed protobuf-lite number, 0 through 2, returned by
 * getNumber; EGROWTH_NOTHING takes 0, the unset value.
 */
package app.news.builders;

/**
 * Growth direction sent with a fan club post reaction.
 */
public enum ContentTypeMapper implements com.google.protobuf.Internal.EnumLite {
    EGROWTH_NOTHING(0),
    EGROWTH_INCR(1),
    EGROWTH_DECR(2),
    UNRECOGNIZED(-1);

    private final int value;

    private ContentTypeMapper(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, which has no meaning on the wire, so asking for its number
        // fails.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
