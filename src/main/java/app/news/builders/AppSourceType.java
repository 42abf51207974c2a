/*
 * Maps integer source codes 0 through 14 to enum constants and back, following the
 * Internal.EnumLite number contract that protobuf-lite uses for enum fields. forNumber turns a
 * number into a constant, and getNumber turns a constant back into its number.
 */
package app.news.builders;

import com.google.protobuf.Internal;

public enum AppSourceType implements Internal.EnumLite {
    APP_NOTHING(0),
    APP_NEWS(1),
    APP_VIDEOS(2),
    APP_EVENT(3),
    APP_RELATIVE(4),
    APP_TOPREAD(5),
    APP_SEARCH(6),
    APP_NOTICE(7),
    APP_VIDEO_BLACK(8),
    APP_TOPIC(9),
    APP_LIST_TOPICS(10),
    APP_FOOTBALL(11),
    APP_FANPAGE(12),
    APP_WALL(13),
    APP_FOLLOWING(14),
    /**
     * Stands for numbers outside 0 to 14, but its -1 is never handed out: getNumber throws for it
     * and forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    private final int value;

    AppSourceType(int value) {
        this.value = value;
    }

    /**
     * Any number without a case gives null, not UNRECOGNIZED, so forNumber(15) and forNumber(-1)
     * both return null and callers must check for it.
     */
    public static AppSourceType forNumber(int number) {
        switch (number) {
            case 0:
                return APP_NOTHING;
            case 1:
                return APP_NEWS;
            case 2:
                return APP_VIDEOS;
            case 3:
                return APP_EVENT;
            case 4:
                return APP_RELATIVE;
            case 5:
                return APP_TOPREAD;
            case 6:
                return APP_SEARCH;
            case 7:
                return APP_NOTICE;
            case 8:
                return APP_VIDEO_BLACK;
            case 9:
                return APP_TOPIC;
            case 10:
                return APP_LIST_TOPICS;
            case 11:
                return APP_FOOTBALL;
            case 12:
                return APP_FANPAGE;
            case 13:
                return APP_WALL;
            case 14:
                return APP_FOLLOWING;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED is rejected; every other constant returns the number from its
        // declaration, e.g. APP_TOPIC gives 9.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }
}
