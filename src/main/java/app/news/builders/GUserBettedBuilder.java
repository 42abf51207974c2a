package app.news.builders;

import fplay.news.proto.PGame;

/**
 * Builder starting from the GUserBetted default instance. It implements GUserBettedOrBuilder.
 */
public final class GUserBettedBuilder extends com.google.protobuf.d3_2 implements GUserBettedOrBuilder {
   public GUserBettedBuilder() {
      super(PGame.GUserBetted.DEFAULT_INSTANCE);
   }
}
