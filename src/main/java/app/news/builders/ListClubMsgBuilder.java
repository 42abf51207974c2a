/*
 * Protobuf lite builder for ListClubMsg, parameterised with the message and builder types and
 * begun from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PFanclub$ListClubMsg;

public final class ListClubMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PFanclub$ListClubMsg, ListClubMsgBuilder> implements ListClubMsgOrBuilder {
    public ListClubMsgBuilder() {
        super(PFanclub$ListClubMsg.DEFAULT_INSTANCE);
    }
}
