package app.news.builders;

import fplay.news.proto.PVote;

/**
 * Builder starting from the VotingAppMsg default instance, with no setters.
 */
public final class VotingAppMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public VotingAppMsgBuilder() {
      super(PVote.VotingAppMsg.DEFAULT_INSTANCE);
   }
}
