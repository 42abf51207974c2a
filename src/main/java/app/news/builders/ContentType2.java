/*
 * Gives each of the nine block kinds a fixed number, 0 through 8, returned by getNumber for
 * protobuf-lite encoding; nothing here turns a number back into a constant.
 */
package app.news.builders;

/**
 * Kind of one UGC content block.
 */
public enum ContentType2 implements com.google.protobuf.Internal.EnumLite {
    NOTHING_TYPE(0),
    TEXT_TYPE(1),
    IMAGE_TYPE(2),
    AUDIO_TYPE(3),
    VIDEO_TYPE(4),
    ADS_TYPE(5),
    TEXT_BG_TYPE(6),
    ADS_INPAGE_TYPE(7),
    VOTE_TYPE(8),
    UNRECOGNIZED(-1);

    private final int value;

    private ContentType2(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Refusing UNRECOGNIZED keeps its -1 from ever being written out.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
