/*
 * Protobuf-lite enum of content kinds numbered 0 to 29, plus UNRECOGNIZED at -1. forNumber turns a
 * wire number back into a constant and getNumber turns a constant into its number, so the two
 * round-trip for every constant except UNRECOGNIZED. Numbers follow declaration order for 0 to 29,
 * but UNRECOGNIZED sits at ordinal 30 with number -1, so ordinal() cannot stand in for getNumber.
 */
package app.news.builders;

public enum ContentType
        implements com.google.protobuf.Internal.EnumLite {
    CONTENT_TYPE_NOTHING(0),
    CONTENT_TYPE_ARTICLES(1),
    CONTENT_TYPE_VIDEOS(2),
    CONTENT_TYPE_EVENTS(3),
    CONTENT_TYPE_SPONSORS(4),
    CONTENT_TYPE_GOOGLE_ADS(5),
    CONTENT_TYPE_UTILITIES(6),
    CONTENT_TYPE_READ_ARTICLE(7),
    CONTENT_TYPE_BOOKMARK_ARTICLE(8),
    CONTENT_TYPE_VOTE(9),
    CONTENT_TYPE_TRENDING(10),
    CONTENT_TYPE_LIVE(11),
    CONTENT_TYPE_LIST_TOPICS(12),
    CONTENT_TYPE_TOPIC(13),
    CONTENT_TYPE_POLL(14),
    CONTENT_TYPE_COLLECTION(15),
    CONTENT_TYPE_NOTICE(16),
    CONTENT_TYPE_MATCHINFO(17),
    CONTENT_TYPE_LIST_CLUBS(18),
    CONTENT_TYPE_UGC(19),
    CONTENT_TYPE_SPORT_EVENT(20),
    CONTENT_TYPE_LIST_SPORT_EVENT(21),
    CONTENT_TYPE_LIST_SHORT_CLIP(22),
    CONTENT_TYPE_SHORT_CLIP(23),
    CONTENT_TYPE_LIST_PICTURE(24),
    CONTENT_TYPE_PICTURE(25),
    CONTENT_TYPE_SUGGEST_AUTHOR(26),
    CONTENT_TYPE_COMMENT_ARTICLE(27),
    CONTENT_TYPE_STICKY(28),
    CONTENT_TYPE_LIST_GROUP(29),
    /**
     * Stands for numbers the switch in forNumber does not know; forNumber never returns it, and
     * getNumber throws on it.
     */
    UNRECOGNIZED(-1);

    /**
     * The wire number given in each constant's declaration, read only through getNumber.
     */
    private final int value;

    private ContentType(final int value) {
        this.value = value;
    }

    /**
     * Maps a wire number to its constant by an explicit switch; for example 14 gives
     * CONTENT_TYPE_POLL and 27 gives CONTENT_TYPE_COMMENT_ARTICLE. A new constant needs a case
     * here too, or its number comes back as null.
     */
    public static ContentType forNumber(final int value) {
        switch (value) {
            case 0:
                return CONTENT_TYPE_NOTHING;
            case 1:
                return CONTENT_TYPE_ARTICLES;
            case 2:
                return CONTENT_TYPE_VIDEOS;
            case 3:
                return CONTENT_TYPE_EVENTS;
            case 4:
                return CONTENT_TYPE_SPONSORS;
            case 5:
                return CONTENT_TYPE_GOOGLE_ADS;
            case 6:
                return CONTENT_TYPE_UTILITIES;
            case 7:
                return CONTENT_TYPE_READ_ARTICLE;
            case 8:
                return CONTENT_TYPE_BOOKMARK_ARTICLE;
            case 9:
                return CONTENT_TYPE_VOTE;
            case 10:
                return CONTENT_TYPE_TRENDING;
            case 11:
                return CONTENT_TYPE_LIVE;
            case 12:
                return CONTENT_TYPE_LIST_TOPICS;
            case 13:
                return CONTENT_TYPE_TOPIC;
            case 14:
                return CONTENT_TYPE_POLL;
            case 15:
                return CONTENT_TYPE_COLLECTION;
            case 16:
                return CONTENT_TYPE_NOTICE;
            case 17:
                return CONTENT_TYPE_MATCHINFO;
            case 18:
                return CONTENT_TYPE_LIST_CLUBS;
            case 19:
                return CONTENT_TYPE_UGC;
            case 20:
                return CONTENT_TYPE_SPORT_EVENT;
            case 21:
                return CONTENT_TYPE_LIST_SPORT_EVENT;
            case 22:
                return CONTENT_TYPE_LIST_SHORT_CLIP;
            case 23:
                return CONTENT_TYPE_SHORT_CLIP;
            case 24:
                return CONTENT_TYPE_LIST_PICTURE;
            case 25:
                return CONTENT_TYPE_PICTURE;
            case 26:
                return CONTENT_TYPE_SUGGEST_AUTHOR;
            case 27:
                return CONTENT_TYPE_COMMENT_ARTICLE;
            case 28:
                return CONTENT_TYPE_STICKY;
            case 29:
                return CONTENT_TYPE_LIST_GROUP;
            // Any number outside 0 to 29, such as 30 or -1, yields null rather than UNRECOGNIZED,
            // so callers must check for null.
            default:
                return null;
        }
    }

    /**
     * Satisfies Internal.EnumLite by returning the declared number, e.g. 5 for
     * CONTENT_TYPE_GOOGLE_ADS.
     */
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for it throws IllegalArgumentException
        // instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
