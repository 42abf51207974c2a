/*
 * Raw-typed protobuf-lite builder for PUserProfile$listWardMsg, started from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$listWardMsg;

public final class ListWardMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public ListWardMsgBuilder() {
        super(PUserProfile$listWardMsg.DEFAULT_INSTANCE);
    }


}
