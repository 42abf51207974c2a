/*
 * Builder for VotingAppMsg, starting from its default instance; it adds no setters, and build()
 * returns VotingAppMsg.
 */
package app.news.builders;

import fplay.news.proto.PVote$VotingAppMsg;

public final class VotingAppMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PVote$VotingAppMsg, VotingAppMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public VotingAppMsgBuilder() {
      super(PVote$VotingAppMsg.DEFAULT_INSTANCE);
   }
}
