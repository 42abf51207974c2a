/*
 * Keeps a related-articles response and an article-comments response together so both can be
 * handed on as one result. Both fields are final and set once; the field articleObjectResponse
 * holds the RelativeResponses message.
 */
package mobi.solretra.model.model;

import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;

public class RelativeAndCommentObject {

    private final PListingResponse$RelativeResponses articleObjectResponse;
    private final PListingResponse$CommentArticleResponses commentResponse;

    public RelativeAndCommentObject(PListingResponse$RelativeResponses articleObjectResponse, PListingResponse$CommentArticleResponses commentResponse) {
        this.articleObjectResponse = articleObjectResponse;
        this.commentResponse = commentResponse;
    }

    public PListingResponse$RelativeResponses getArticleObjectResponse() {
        return articleObjectResponse;
    }

    public PListingResponse$CommentArticleResponses getCommentResponse() {
        return commentResponse;
    }
}
