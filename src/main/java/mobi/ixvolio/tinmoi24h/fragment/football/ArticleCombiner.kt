/*
 * Pairs two results into one model object, with kind choosing the pairing, and the companion holds
 * one shared instance per kind.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import com.google.gson.JsonObject
import fplay.news.proto.PGame.CommentSuggestResponse
import fplay.news.proto.PGame.ListCommentResponse
import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Lambda
import mobi.solretra.model.model.ArticleAndFootballArticleObject
import mobi.solretra.model.model.CmtSuggestAndCmtUser

// Companion-object combines: 0 = commentUserCombiner, 1 = commentUserCombinerAlt,
// 2 = articleDetailCombiner.
class ArticleCombiner(val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 and 1 build the same CmtSuggestAndCmtUser. Every other kind pairs an article detail
     * response with a JsonObject. The unchecked casts throw ClassCastException when an argument
     * has the wrong type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> CmtSuggestAndCmtUser(p1 as CommentSuggestResponse, p2 as ListCommentResponse)
        1 -> CmtSuggestAndCmtUser(p1 as CommentSuggestResponse, p2 as ListCommentResponse)
        else -> ArticleAndFootballArticleObject(
            p1 as PListingResponse.ArticleDetailResponses, p2 as JsonObject
        )
    }

    companion object {
        val commentUserCombiner = ArticleCombiner(0)
        val commentUserCombinerAlt = ArticleCombiner(1)
        val articleDetailCombiner = ArticleCombiner(2)
    }
}
