package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Builder starting from the MiniGameDetail default instance, with no setters.
 */
public final class MiniGameDetailBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public MiniGameDetailBuilder() {
      super(PMinigame.MiniGameDetail.DEFAULT_INSTANCE);
   }
}
