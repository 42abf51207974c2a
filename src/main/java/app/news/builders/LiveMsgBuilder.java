/*
 * Raw-typed protobuf-lite builder for PLive$LiveMsg that declares only its constructor.
 */
package app.news.builders;

import fplay.news.proto.PLive$LiveMsg;

public final class LiveMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiveMsgBuilder() {
        super(PLive$LiveMsg.DEFAULT_INSTANCE);
    }


}
