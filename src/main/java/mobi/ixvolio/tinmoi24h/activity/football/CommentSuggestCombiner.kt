/*
 * Pairs a comment-suggestion response with a comment list in one CmtSuggestAndCmtUser, always
 * returning a new object even when both inputs are null.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import fplay.news.proto.PGame.CommentSuggestResponse
import fplay.news.proto.PGame.ListCommentResponse
import mobi.solretra.model.model.CmtSuggestAndCmtUser

class CommentSuggestCombiner : (CommentSuggestResponse?, ListCommentResponse?) -> CmtSuggestAndCmtUser? {

    override fun invoke(t1: CommentSuggestResponse?, t2: ListCommentResponse?): CmtSuggestAndCmtUser? {
        return CmtSuggestAndCmtUser(t1, t2)
    }

    companion object {
        /**
         * The class holds no state, so this one instance can be shared.
         */
        val INSTANCE: CommentSuggestCombiner = CommentSuggestCombiner()
    }

}
