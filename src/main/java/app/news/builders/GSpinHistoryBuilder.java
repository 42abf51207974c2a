package app.news.builders;

import fplay.news.proto.PGame;

/**
 * Builder starting from the GSpinHistory default instance, with no setters.
 */
public final class GSpinHistoryBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public GSpinHistoryBuilder() {
      super(PGame.GSpinHistory.DEFAULT_INSTANCE);
   }
}
