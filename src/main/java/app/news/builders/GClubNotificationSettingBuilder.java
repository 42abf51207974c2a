/*
 * Builds a club notification setting whose only exposed field, isEnabled, is set as an int and
 * returns the builder for chaining.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PUserProfile$GClubNotificationSetting;

public final class GClubNotificationSettingBuilder
        extends GeneratedMessageLite.Builder
        implements GClubNotificationSettingOrBuilder {
    public GClubNotificationSettingBuilder() {
        super(PUserProfile$GClubNotificationSetting.DEFAULT_INSTANCE);
    }

    public final GClubNotificationSettingBuilder setIsEnabled(int value) {
        // Copies before the cast-and-set, so a setting that was already built stays unchanged.
        copyOnWrite();
        ((PUserProfile$GClubNotificationSetting) instance).setIsEnabled(value);
        return this;
    }
}
