/*
 * Protobuf-lite builder for PListingResponse$ListGroupMsg over the raw Builder type, seeded from
 * the default instance.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$ListGroupMsg;

public final class ListGroupMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public ListGroupMsgBuilder() {
        super(PListingResponse$ListGroupMsg.DEFAULT_INSTANCE);
    }


}
