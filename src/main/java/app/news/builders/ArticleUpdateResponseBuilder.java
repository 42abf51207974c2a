/*
 * Builder that starts from the ArticleUpdateResponse default instance and adds no setters; it
 * extends the raw Builder type, so build() results need a cast.
 */
package app.news.builders;

import fplay.news.proto.PArticle$ArticleUpdateResponse;

public final class ArticleUpdateResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public ArticleUpdateResponseBuilder() {
      super(PArticle$ArticleUpdateResponse.DEFAULT_INSTANCE);
   }
}
