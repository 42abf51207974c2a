/*
 * Builder for MiniGameCover that extends the raw Builder type and adds no setters; it starts from
 * the default instance.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$MiniGameCover;

public final class MiniGameCoverBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public MiniGameCoverBuilder() {
      super(PMinigame$MiniGameCover.DEFAULT_INSTANCE);
   }
}
