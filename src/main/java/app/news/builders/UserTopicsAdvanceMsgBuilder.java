/*
 * Protobuf-lite builder for PTopicAdvance$UserTopicsAdvanceMsg that starts from the default
 * instance. It implements only MessageLiteOrBuilder and adds no accessors.
 */
package app.news.builders;

import fplay.news.proto.PTopicAdvance$UserTopicsAdvanceMsg;

public final class UserTopicsAdvanceMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    public UserTopicsAdvanceMsgBuilder() {
        super(PTopicAdvance$UserTopicsAdvanceMsg.DEFAULT_INSTANCE);
    }


}
