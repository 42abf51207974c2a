package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Builder starting from the MiniGameCover default instance, with no setters.
 */
public final class MiniGameCoverBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public MiniGameCoverBuilder() {
      super(PMinigame.MiniGameCover.DEFAULT_INSTANCE);
   }
}
