/*
 * Protobuf-lite builder for PSportEvent$ListSportEventMsg over the raw Builder type; only the
 * constructor is declared.
 */
package app.news.builders;

import fplay.news.proto.PSportEvent$ListSportEventMsg;

public final class ListSportEventMsgBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
    public ListSportEventMsgBuilder() {
        super(PSportEvent$ListSportEventMsg.DEFAULT_INSTANCE);
    }
}
