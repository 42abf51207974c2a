/*
 * Handles a combined result of suggested comments and user comments for the football comment
 * sheet. It fills the footer with suggestions and the comment adapter with bad keywords, then lays
 * the views out again, applies the user comments and scrolls to the top. It returns an interval
 * Observable that maps each tick through SpinPageLoader.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PGame.CommentSuggestResponse
import fplay.news.proto.PGame.ListCommentResponse
import mobi.solretra.model.model.CmtSuggestAndCmtUser
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

class CommentSuggestCallback(
    private val fragment: FootballCommentSheet
) : Lambda<Any>(1), Function1<CmtSuggestAndCmtUser, Any> {
    override fun invoke(cmtSuggestAndCmtUser: CmtSuggestAndCmtUser): Any {
        val cmtSuggest: CommentSuggestResponse? = cmtSuggestAndCmtUser.commentSuggestResponse
        val cmtUser: ListCommentResponse? = cmtSuggestAndCmtUser.listCommentResponse
        // Bad keywords are set only when the suggestion list is non-empty, so a null or empty
        // suggestion list skips both updates.
        if (cmtSuggest != null && cmtSuggest.suggestList != null && cmtSuggest.suggestList.size != 0) {
            fragment.footerAdapter?.addData(cmtSuggest.suggestList)
            if (cmtSuggest.badKeywordsList != null && cmtSuggest.badKeywordsList.size != 0) {
                fragment.commentAdapter!!.badWord = cmtSuggest.badKeywordsList
            }
        }
        fragment.binding!!.tabs.requestLayout()
        fragment.binding!!.contentView.requestLayout()
        fragment.applyCommentResponse(cmtUser, true)
        fragment.binding!!.contentView.scrollToPosition(0)
        // Reloads the comments with SpinPageLoader every 10 seconds
        return io.reactivex.Observable
            .interval(10L, TimeUnit.SECONDS)
            .flatMapSingle(SpinPageLoader(fragment))
    }
}
