/*
 * Lite protobuf enum of post sub-types, with text and video variants numbered 0 to 8. forNumber
 * turns a number into a constant, and getNumber goes the other way.
 */
package app.news.builders;

public enum PostSubType implements com.google.protobuf.Internal.EnumLite {
    SUB_TYPE_TEXT_NORMAL(0),
    SUB_TYPE_TEXT_AUTHOR(1),
    SUB_TYPE_TEXT_CAPTION(2),
    SUB_TYPE_VIDEO_NORMAL(3),
    SUB_TYPE_VIDEO_YOUTUBE(4),
    SUB_TYPE_VIDEO_FACEBOOK(5),
    SUB_TYPE_VIDEO_TIKTOK(6),
    SUB_TYPE_TEXT_HREF(7),
    SUB_TYPE_TEXT_QUOTE(8),
    UNRECOGNIZED(-1);

    private final int value;

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, whose stored -1 is not a valid wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * For example, 4 gives SUB_TYPE_VIDEO_YOUTUBE and 8 gives SUB_TYPE_TEXT_QUOTE.
     */
    public static PostSubType forNumber(int i) {
        switch (i) {
            case 0:
                return SUB_TYPE_TEXT_NORMAL;
            case 1:
                return SUB_TYPE_TEXT_AUTHOR;
            case 2:
                return SUB_TYPE_TEXT_CAPTION;
            case 3:
                return SUB_TYPE_VIDEO_NORMAL;
            case 4:
                return SUB_TYPE_VIDEO_YOUTUBE;
            case 5:
                return SUB_TYPE_VIDEO_FACEBOOK;
            case 6:
                return SUB_TYPE_VIDEO_TIKTOK;
            case 7:
                return SUB_TYPE_TEXT_HREF;
            case 8:
                return SUB_TYPE_TEXT_QUOTE;
            // A number beyond 0 to 8, such as 9 or -1, returns null, so callers must handle a
            // missing constant.
            default:
                return null;
        }
    }

    private PostSubType(int i) {
        this.value = i;
    }
}
