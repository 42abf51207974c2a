/*
 * Builder for MiniGameDocument, starting from its default instance and implementing
 * MiniGameDocumentOrBuilder; build() returns MiniGameDocument.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$MiniGameDocument;

public final class MiniGameDocumentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PMinigame$MiniGameDocument, MiniGameDocumentBuilder> implements MiniGameDocumentOrBuilder {
   public MiniGameDocumentBuilder() {
      super(PMinigame$MiniGameDocument.DEFAULT_INSTANCE);
   }
}
