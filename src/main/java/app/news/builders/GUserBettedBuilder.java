/*
 * Builder for GUserBetted that extends the raw Builder type, starts from its default instance and
 * implements GUserBettedOrBuilder.
 */
package app.news.builders;

import fplay.news.proto.PGame$GUserBetted;

public final class GUserBettedBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements GUserBettedOrBuilder {
   public GUserBettedBuilder() {
      super(PGame$GUserBetted.DEFAULT_INSTANCE);
   }
}
