/*
 * Carries a comment-suggestion response and a comment-list response together so one result can
 * hand both to its consumer. Both fields are final, set only in the constructor, and not checked
 * for null.
 */
package mobi.solretra.model.model;

import fplay.news.proto.PGame$CommentSuggestResponse;
import fplay.news.proto.PGame$ListCommentResponse;
import fplay.news.proto.PGame$CommentSuggestResponse;
import fplay.news.proto.PGame$ListCommentResponse;

public class CmtSuggestAndCmtUser {
    private final PGame$CommentSuggestResponse commentSuggestResponse;
    private final PGame$ListCommentResponse listCommentResponse;

    public CmtSuggestAndCmtUser(PGame$CommentSuggestResponse commentSuggestResponse, PGame$ListCommentResponse listCommentResponse) {
        this.commentSuggestResponse = commentSuggestResponse;
        this.listCommentResponse = listCommentResponse;
    }

    public PGame$CommentSuggestResponse getCommentSuggestResponse() {
        return commentSuggestResponse;
    }

    public PGame$ListCommentResponse getListCommentResponse() {
        return listCommentResponse;
    }
}
