package app.news.builders;

import fplay.news.proto.PVote;

/**
 * Builder starting from the PostPollOption default instance, with no setters.
 */
public final class PostPollOptionBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public PostPollOptionBuilder() {
      super(PVote.PostPollOption.DEFAULT_INSTANCE);
   }
}
