/*
 * Sets the pollId and pollOptId ints through chaining setters, e.g. new
 * PostPollOptionBuilder().setPollId(5).setPollOptId(2).build(). The two setters are independent
 * and may run in either order.
 */
package app.news.builders;

import fplay.news.proto.PVote$PostPollOption;

/**
 * Builder starting from the PostPollOption default instance (the poll vote a detail screen sends).
 */
public final class PostPollOptionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PVote$PostPollOption, PostPollOptionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public PostPollOptionBuilder() {
      super(PVote$PostPollOption.DEFAULT_INSTANCE);
   }

   public final PostPollOptionBuilder setPollId(int value) {
      copyOnWrite();
      ((PVote$PostPollOption) instance).setPollId(value);
      return this;
   }

   /**
    * Calling either setter twice keeps only the last value; this builder checks neither id.
    */
   public final PostPollOptionBuilder setPollOptId(int value) {
      copyOnWrite();
      ((PVote$PostPollOption) instance).setPollOptId(value);
      return this;
   }
}
