/*
 * Protobuf-lite builder for PEvent$EventMsg, started from its default instance, with no accessors
 * of its own.
 */
package app.news.builders;

import fplay.news.proto.PEvent$EventMsg;

public final class EventMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PEvent$EventMsg, EventMsgBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public EventMsgBuilder() {
        super(PEvent$EventMsg.DEFAULT_INSTANCE);
    }


}
