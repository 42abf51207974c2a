/*
 * Protobuf-lite builder for PMatchinfo$MatchInfoMsg, seeded from the default instance, with no
 * accessors.
 */
package app.news.builders;

import fplay.news.proto.PMatchinfo$MatchInfoMsg;

public final class MatchInfoMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements MatchInfoMsgOrBuilder {
    public MatchInfoMsgBuilder() {
        super(PMatchinfo$MatchInfoMsg.DEFAULT_INSTANCE);
    }


}
