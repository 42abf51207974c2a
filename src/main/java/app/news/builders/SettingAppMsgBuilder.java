/*
 * Protobuf lite builder for app settings. Its three int setters copy before writing and return
 * this, so calls can be chained.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$SettingAppMsg;

public final class SettingAppMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PUserProfile$SettingAppMsg, SettingAppMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SettingAppMsgBuilder() {
        super(PUserProfile$SettingAppMsg.DEFAULT_INSTANCE);
    }

    /**
     * The int is passed through as given; for example,
     * setDarkMode(1).setVideoAutoPlay(0).setFont(2) writes all three fields on one builder.
     */
    public final SettingAppMsgBuilder setDarkMode(int paramInt) {
        copyOnWrite();
        ((PUserProfile$SettingAppMsg) instance).setDarkMode(paramInt);
        return this;
    }

    public final SettingAppMsgBuilder setVideoAutoPlay(int paramInt) {
        copyOnWrite();
        ((PUserProfile$SettingAppMsg) instance).setVideoAutoPlay(paramInt);
        return this;
    }

    public final SettingAppMsgBuilder setFont(int paramInt) {
        copyOnWrite();
        instance.setFont(paramInt);
        return this;
    }
}
