package app.news.builders;

import fplay.news.proto.PVote$PostPollOption;

/**
 * Builder starting from the PostPollOption default instance, with no setters.
 */
public final class PostPollOptionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PVote$PostPollOption, PostPollOptionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public PostPollOptionBuilder() {
      super(PVote$PostPollOption.DEFAULT_INSTANCE);
   }
}
