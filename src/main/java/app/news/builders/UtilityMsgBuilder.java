package app.news.builders;

import fplay.news.proto.PUtility;

/**
 * Builder for UtilityMsg, starting from its default instance; adds no accessors.
 */
public final class UtilityMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public UtilityMsgBuilder() {
        super(PUtility.UtilityMsg.DEFAULT_INSTANCE);
    }
}
