package app.news.builders;

import fplay.news.proto.PArticle;

/**
 * Builder for ArticleMsg. Its only setter is setLike2.
 */
public final class ArticleMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements ArticleMsgOrBuilder {
   public ArticleMsgBuilder() {
      super(PArticle.ArticleMsg.DEFAULT_INSTANCE);
   }
      public final void setLike2(int value) {
         // The like count is passed through without any range check here.
         copyOnWrite();
         ((PArticle.ArticleMsg) instance).setLike(value);
      }


}
