/*
 * Raw-typed protobuf-lite builder for PTrending$TrendingMsg, seeded from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PTrending$TrendingMsg;

public final class TrendingMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public TrendingMsgBuilder() {
        super(PTrending$TrendingMsg.DEFAULT_INSTANCE);
    }


}
