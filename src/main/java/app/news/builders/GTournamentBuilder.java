package app.news.builders;

import fplay.news.proto.PGame;

/**
 * Builder starting from the GTournament default instance, with no setters.
 */
public final class GTournamentBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public GTournamentBuilder() {
      super(PGame.GTournament.DEFAULT_INSTANCE);
   }
}
