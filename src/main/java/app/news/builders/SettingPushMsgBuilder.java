package app.news.builders;

import fplay.news.proto.PUserProfile;

/**
 * Builder for SettingPushMsg, starting from its default instance; adds no accessors.
 */
public final class SettingPushMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public SettingPushMsgBuilder() {
        super(PUserProfile.SettingPushMsg.DEFAULT_INSTANCE);
    }
}
