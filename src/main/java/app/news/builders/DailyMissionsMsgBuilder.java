/*
 * Protobuf lite builder for the daily missions message, started from its default instance, with
 * only inherited methods.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$DailyMissionsMsg;

public final class DailyMissionsMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements DailyMissionsMsgOrBuilder {
    public DailyMissionsMsgBuilder() {
        super(PMinigame$DailyMissionsMsg.DEFAULT_INSTANCE);
    }
}
