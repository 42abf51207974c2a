/*
 * Raw-typed protobuf-lite builder for PUgc$SuggestAuthorMsg, seeded from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PUgc$SuggestAuthorMsg;

public final class SuggestAuthorMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public SuggestAuthorMsgBuilder() {
        super(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE);
    }


}
