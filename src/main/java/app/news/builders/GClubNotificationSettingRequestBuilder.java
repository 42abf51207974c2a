/*
 * Builds a notification setting request by wrapping one PUserProfile$GClubNotificationSetting as
 * its club field. The builder is raw-typed, so the setter casts instance to the request type
 * before writing.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PUserProfile$GClubNotificationSetting;
import fplay.news.proto.PUserProfile$GClubNotificationSettingRequest;

public final class GClubNotificationSettingRequestBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public GClubNotificationSettingRequestBuilder() {
        super(PUserProfile$GClubNotificationSettingRequest.DEFAULT_INSTANCE);
    }

    /**
     * Expects a setting that is already built, e.g. the result of
     * GClubNotificationSettingBuilder.build().
     */
    public final GClubNotificationSettingRequestBuilder setClub(PUserProfile$GClubNotificationSetting value) {
        copyOnWrite();
        ((PUserProfile$GClubNotificationSettingRequest) instance).setClub(value);
        return this;
    }
}
