package app.news.builders;

import fplay.news.proto.PArticle;

/**
 * Builder starting from the ArticleUpdateResponse default instance, with no setters.
 */
public final class ArticleUpdateResponseBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public ArticleUpdateResponseBuilder() {
      super(PArticle.ArticleUpdateResponse.DEFAULT_INSTANCE);
   }
}
