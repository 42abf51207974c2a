/*
 * Builder for PollOptions, starting from its default instance and implementing
 * PollOptionsOrBuilder; it adds no setters.
 */
package app.news.builders;

import fplay.news.proto.PVote$PollOptions;

public final class PollOptionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PVote$PollOptions, PollOptionsBuilder> implements PollOptionsOrBuilder {
   public PollOptionsBuilder() {
      super(PVote$PollOptions.DEFAULT_INSTANCE);
   }
}
