/*
 * Collects an article's fields into an ArticleMsg through chaining setters. Each one calls
 * copyOnWrite(), so a message already returned by build() stays unchanged, then writes the value
 * through instance cast to ArticleMsg, and returns this, e.g. new
 * ArticleMsgBuilder().setTitle(t).setLike(3).build(). Because the type parameters are ArticleMsg
 * and this class, build() returns ArticleMsg without a cast.
 */
package app.news.builders;

import fplay.news.proto.PGoogleads$GoogleAdsMsg;

import fplay.news.proto.PArticle$ArticleMsg;

public final class ArticleMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PArticle$ArticleMsg, ArticleMsgBuilder> implements ArticleMsgOrBuilder {
   public ArticleMsgBuilder() {
      super(PArticle$ArticleMsg.DEFAULT_INSTANCE);
   }
      /**
       * Void form of setLike: it does the same copy and write, but the call cannot be chained.
       */
      public final void setLike2(int value) {
         copyOnWrite();
         ((PArticle$ArticleMsg) instance).setLike(value);
      }

    /**
     * Like and dislike counts are passed straight to the message; this builder does no range
     * check, so zero or negative values are handed on as given.
     */
    public final ArticleMsgBuilder setLike(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setLike(value);
        return this;
    }

    public final ArticleMsgBuilder setDislike(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setDislike(value);
        return this;
    }

    /**
     * Delegates to the message's addAll. As with protobuf repeated fields, the values are added
     * after any already present, so calling it twice with the same list stores each entry twice.
     */
    public final ArticleMsgBuilder addAllListMp4(Iterable<String> values) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).addAllListMp4(values);
        return this;
    }

    /**
     * Same append behaviour as addAllListMp4, applied to the image list.
     */
    public final ArticleMsgBuilder addAllListimage(Iterable<String> values) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).addAllListimage(values);
        return this;
    }

    public final ArticleMsgBuilder setCid(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setCid(value);
        return this;
    }

    public final ArticleMsgBuilder setContent(String value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setContent(value);
        return this;
    }

    public final ArticleMsgBuilder setCover(String value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setCover(value);
        return this;
    }

    public final ArticleMsgBuilder setDesc(String value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setDesc(value);
        return this;
    }

    public final ArticleMsgBuilder setFplayurl(String value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setFplayurl(value);
        return this;
    }

    /**
     * Takes a whole GoogleAdsMsg rather than its single fields; setGoogleAdsCenter2 and
     * setGoogleAdsInDetail follow the same pattern, each for its own field.
     */
    public final ArticleMsgBuilder setGoogleAdsBelowDetail(PGoogleads$GoogleAdsMsg value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setGoogleAdsBelowDetail(value);
        return this;
    }

    public final ArticleMsgBuilder setGoogleAdsCenter2(PGoogleads$GoogleAdsMsg value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setGoogleAdsCenter2(value);
        return this;
    }

    public final ArticleMsgBuilder setGoogleAdsInDetail(PGoogleads$GoogleAdsMsg value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setGoogleAdsInDetail(value);
        return this;
    }

    /**
     * The ...Value setters take a plain int rather than an enum constant, and this builder checks
     * no range; e.g. setHasVideoValue(7) is passed on as 7.
     */
    public final ArticleMsgBuilder setHasVideoValue(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setHasVideoValue(value);
        return this;
    }

    public final ArticleMsgBuilder setIsTypeValue(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setIsTypeValue(value);
        return this;
    }

    public final ArticleMsgBuilder setKeywords(String value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setKeywords(value);
        return this;
    }

    public final ArticleMsgBuilder setKeywordsEnableValue(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setKeywordsEnableValue(value);
        return this;
    }

    /**
     * Reads the current instance without calling copyOnWrite(), so it changes nothing and sees the
     * value from the latest setLid call.
     */
    public final String getLid() {
        return ((PArticle$ArticleMsg) instance).getLid();
    }

    public final ArticleMsgBuilder setLid(String value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setLid(value);
        return this;
    }

    public final ArticleMsgBuilder setNativeValue(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setNativeValue(value);
        return this;
    }

    /**
     * Posttime is a long passed on as given; this builder neither converts nor checks its unit.
     */
    public final ArticleMsgBuilder setPosttime(long value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setPosttime(value);
        return this;
    }

    public final ArticleMsgBuilder setSid(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setSid(value);
        return this;
    }

    public final ArticleMsgBuilder setSizeCmt(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setSizeCmt(value);
        return this;
    }

    public final ArticleMsgBuilder setSupercid(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setSupercid(value);
        return this;
    }

    public final ArticleMsgBuilder setTitle(String value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setTitle(value);
        return this;
    }

    public final ArticleMsgBuilder setTopics(String value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setTopics(value);
        return this;
    }

    public final ArticleMsgBuilder setUrl(String value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setUrl(value);
        return this;
    }

    public final ArticleMsgBuilder setVideoTypeValue(int value) {
        copyOnWrite();
        ((PArticle$ArticleMsg) instance).setVideoTypeValue(value);
        return this;
    }
}
