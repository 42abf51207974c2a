/*
 * Protobuf lite builder for push settings, with chaining int setters for the lunar calendar and
 * weather fields.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$SettingPushMsg;

public final class SettingPushMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public SettingPushMsgBuilder() {
        super(PUserProfile$SettingPushMsg.DEFAULT_INSTANCE);
    }

    /**
     * Calls copyOnWrite() before writing, so an earlier built message keeps its values; the int is
     * stored as given.
     */
    public final SettingPushMsgBuilder setLunarCalendar(int paramInt) {
        copyOnWrite();
        ((PUserProfile$SettingPushMsg) instance).setLunarCalendar(paramInt);
        return this;
    }

    public final SettingPushMsgBuilder setWeather(int paramInt) {
        copyOnWrite();
        ((PUserProfile$SettingPushMsg) instance).setWeather(paramInt);
        return this;
    }
}
