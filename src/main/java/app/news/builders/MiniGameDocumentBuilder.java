package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Builder starting from the MiniGameDocument default instance. It implements
 * MiniGameDocumentOrBuilder.
 */
public final class MiniGameDocumentBuilder extends com.google.protobuf.d3_2 implements MiniGameDocumentOrBuilder {
   public MiniGameDocumentBuilder() {
      super(PMinigame.MiniGameDocument.DEFAULT_INSTANCE);
   }
}
