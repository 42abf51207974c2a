package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Builder starting from the MiniGameBase default instance, with no setters.
 */
public final class MiniGameBaseBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public MiniGameBaseBuilder() {
      super(PMinigame.MiniGameBase.DEFAULT_INSTANCE);
   }
}
