/*
 * Protobuf lite builder for UtilityMsg that starts from its default instance and adds only a
 * constructor.
 */
package app.news.builders;

import fplay.news.proto.PUtility$UtilityMsg;

public final class UtilityMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public UtilityMsgBuilder() {
        super(PUtility$UtilityMsg.DEFAULT_INSTANCE);
    }
}
