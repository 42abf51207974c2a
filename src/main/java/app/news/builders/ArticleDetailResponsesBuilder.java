/*
 * Builder for ArticleDetailResponses, starting from its default instance; the type parameters let
 * build() return that message type without a cast.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$ArticleDetailResponses;

public final class ArticleDetailResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PListingResponse$ArticleDetailResponses, ArticleDetailResponsesBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public ArticleDetailResponsesBuilder() {
      super(PListingResponse$ArticleDetailResponses.DEFAULT_INSTANCE);
   }
}
