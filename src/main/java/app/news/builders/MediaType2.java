/*
 * Media kinds keep protobuf-lite numbers that skip 1: NOTHING is 0 and IMAGE_TYPE is 2, so
 * getNumber differs from the ordinal after NOTHING.
 */
package app.news.builders;

/**
 * Kind of one UGC media item.
 */
public enum MediaType2 implements com.google.protobuf.Internal.EnumLite {
    NOTHING(0),
    IMAGE_TYPE(2),
    AUDIO_TYPE(3),
    VIDEO_TYPE(4),
    UNRECOGNIZED(-1);

    private final int value;

    private MediaType2(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1, which is not encodable, so this throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
