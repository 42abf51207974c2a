/*
 * Raw-typed protobuf-lite builder for PSponsor$StickyMsg, started from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PSponsor$StickyMsg;

public final class StickyMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public StickyMsgBuilder() {
        super(PSponsor$StickyMsg.DEFAULT_INSTANCE);
    }


}
