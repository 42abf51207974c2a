/*
 * Pairs an article detail protobuf response with a Gson JsonObject so both can travel as one
 * value; the constructor takes them in the reverse order of the field declarations and checks
 * neither for null.
 */
package mobi.solretra.model.model;

import com.google.gson.JsonObject;

import fplay.news.proto.PListingResponse$ArticleDetailResponses;

public class ArticleAndFootballArticleObject {
    JsonObject jsonObject;
    PListingResponse$ArticleDetailResponses articleDetailResponses;

    public ArticleAndFootballArticleObject(PListingResponse$ArticleDetailResponses articleDetailResponses, JsonObject jsonObject) {
        this.articleDetailResponses = articleDetailResponses;
        this.jsonObject = jsonObject;
    }

    public PListingResponse$ArticleDetailResponses getArticleDetailResponses() {
        return articleDetailResponses;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }
}
