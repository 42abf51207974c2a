package app.news.builders;

import fplay.news.proto.PListingResponse;

/**
 * Builder starting from the ArticleDetailResponses default instance, with no setters.
 */
public final class ArticleDetailResponsesBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public ArticleDetailResponsesBuilder() {
      super(PListingResponse.ArticleDetailResponses.DEFAULT_INSTANCE);
   }
}
