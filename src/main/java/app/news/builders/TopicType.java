package app.news.builders;

/**
 * Kind of a topic found by search.
 */
public enum TopicType implements com.google.protobuf.Internal.EnumLite {
    UNRECOGNIZED(-1);

    private final int value;

    private TopicType(final int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not list. */
    public static TopicType forNumber(final int value) {
        return null;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
