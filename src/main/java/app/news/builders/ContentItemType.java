/*
 * Lite protobuf enum for the kinds of content item, with each constant carrying its wire number.
 * UNRECOGNIZED holds -1, and getNumber refuses it by throwing IllegalArgumentException.
 */
package app.news.builders;

public enum ContentItemType implements com.google.protobuf.Internal.EnumLite {
    NOTHING_TYPE(0),
    TEXT_TYPE(1),
    IMAGE_TYPE(2),
    AUDIO_TYPE(3),
    VIDEO_TYPE(4),
    ADS_TYPE(5),
    TEXT_BG_TYPE(6),
    ADS_INPAGE_TYPE(7),
    UNRECOGNIZED(-1);

    private final int value;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    private ContentItemType(int i) {
        this.value = i;
    }
}
