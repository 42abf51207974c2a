package app.news.builders;

import fplay.news.proto.PVote$PollMsg;

/**
 * Builder for PollMsg, starting from its default instance; adds no accessors.
 */
public final class PollMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PVote$PollMsg, PollMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public PollMsgBuilder() {
        super(PVote$PollMsg.DEFAULT_INSTANCE);
    }
}
