/*
 * Protobuf lite builder for the daily missions form message; it starts from the message's default
 * instance and adds nothing.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$FormDailyMissionsMsg;

public final class FormDailyMissionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public FormDailyMissionsBuilder() {
        super(PMinigame$FormDailyMissionsMsg.DEFAULT_INSTANCE);
    }
}
