/*
 * Builder for MiniGameDetail that extends the raw Builder type and adds no setters; it starts from
 * the default instance.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$MiniGameDetail;

public final class MiniGameDetailBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public MiniGameDetailBuilder() {
      super(PMinigame$MiniGameDetail.DEFAULT_INSTANCE);
   }
}
