package app.news.builders;

import fplay.news.proto.PVote;

/**
 * Builder for PollMsg, starting from its default instance; adds no accessors.
 */
public final class PollMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public PollMsgBuilder() {
        super(PVote.PollMsg.DEFAULT_INSTANCE);
    }
}
