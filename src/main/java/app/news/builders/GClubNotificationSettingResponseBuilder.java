/*
 * Protobuf-lite builder for PUserProfile$GClubNotificationSettingResponse over the raw Builder
 * type. It is seeded from the default instance and adds no accessors.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$GClubNotificationSettingResponse;

public final class GClubNotificationSettingResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public GClubNotificationSettingResponseBuilder() {
        super(PUserProfile$GClubNotificationSettingResponse.DEFAULT_INSTANCE);
    }


}
