/*
 * Raw-typed protobuf-lite builder for PUserProfile$PreferMsg, seeded from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$PreferMsg;

public final class PreferMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements PreferMsgOrBuilder {
    public PreferMsgBuilder() {
        super(PUserProfile$PreferMsg.DEFAULT_INSTANCE);
    }

}
