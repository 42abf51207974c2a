package app.news.builders;

/**
 * Lite protobuf enum of notification kinds numbered 0 to 9. getNumber and forNumber convert
 * between constants and wire numbers, while UNRECOGNIZED holds -1.
 */
public enum NotificationType implements com.google.protobuf.Internal.EnumLite {
    EN_NOTHING(0),
    EN_EVENT(1),
    EN_TOPIC(2),
    EN_WEBVIEW(3),
    EN_ENABLE_PUSH(4),
    EN_INVITE(5),
    EN_MINI_GAME(6),
    EN_GAME_DU_DOAN_TUAN(7),
    EN_USER_POST(8),
    EN_GROUP(9),
    UNRECOGNIZED(-1);

    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number, so this throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * For example, 3 gives EN_WEBVIEW and 9 gives EN_GROUP.
     */
    public static NotificationType forNumber(int i) {
        switch (i) {
            case 0:
                return EN_NOTHING;
            case 1:
                return EN_EVENT;
            case 2:
                return EN_TOPIC;
            case 3:
                return EN_WEBVIEW;
            case 4:
                return EN_ENABLE_PUSH;
            case 5:
                return EN_INVITE;
            case 6:
                return EN_MINI_GAME;
            case 7:
                return EN_GAME_DU_DOAN_TUAN;
            case 8:
                return EN_USER_POST;
            case 9:
                return EN_GROUP;
            // Numbers outside 0 to 9, -1 among them, give null and never UNRECOGNIZED.
            default:
                return null;
        }
    }

    private NotificationType(int i) {
        this.value = i;
    }
}
