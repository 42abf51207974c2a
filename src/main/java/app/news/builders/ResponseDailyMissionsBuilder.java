/*
 * Protobuf lite builder for ResponseDailyMissionsMsg, started from its default instance; it
 * declares only its constructor.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$ResponseDailyMissionsMsg;

public final class ResponseDailyMissionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ResponseDailyMissionsBuilder() {
        super(PMinigame$ResponseDailyMissionsMsg.DEFAULT_INSTANCE);
    }
}
