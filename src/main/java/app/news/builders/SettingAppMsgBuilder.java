package app.news.builders;

import fplay.news.proto.PUserProfile;

/**
 * Builder for SettingAppMsg, starting from its default instance; adds no accessors.
 */
public final class SettingAppMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public SettingAppMsgBuilder() {
        super(PUserProfile.SettingAppMsg.DEFAULT_INSTANCE);
    }
}
