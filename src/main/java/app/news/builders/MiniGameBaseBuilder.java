/*
 * Builder for MiniGameBase that extends the raw Builder type and adds no setters; it starts from
 * the default instance.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$MiniGameBase;

public final class MiniGameBaseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public MiniGameBaseBuilder() {
      super(PMinigame$MiniGameBase.DEFAULT_INSTANCE);
   }
}
