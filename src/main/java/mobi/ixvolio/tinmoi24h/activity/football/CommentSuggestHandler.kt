/*
 * Applies the combined suggestion and comment-list result to the vote screen, then returns an
 * Observable for periodic reloading. Suggestions feed the footer adapter and bad keywords the
 * comment adapter; the pager and content view are asked to lay out again. The comment list then
 * goes to handleCommentResponse with true, and the list scrolls to the top.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import java.util.concurrent.TimeUnit

import mobi.solretra.model.model.CmtSuggestAndCmtUser

class CommentSuggestHandler(private val activity: VotFootBallActivity) : (CmtSuggestAndCmtUser) -> Any? {
    override fun invoke(cmtSuggestAndCmtUser: CmtSuggestAndCmtUser): Any? {
        val suggestCmt = cmtSuggestAndCmtUser.commentSuggestResponse
        val listCmt = cmtSuggestAndCmtUser.listCommentResponse

        if (suggestCmt != null && !suggestCmt.suggestList.isNullOrEmpty()) {
            activity.footerCmtAdapter!!.addData(suggestCmt.suggestList)
            // Bad keywords are applied only when suggestions are present too; an empty keyword
            // list keeps the adapter's current badWord.
            if (!suggestCmt.badKeywordsList.isNullOrEmpty()) {
                activity.commentAdapter!!.badWord = suggestCmt.badKeywordsList
            }
        }
        activity.binding!!.apply {
            headerLayer.pager.requestLayout()
            headerLayer.contentView.requestLayout()
        }
        activity.handleCommentResponse(listCmt, true)
        (activity.binding!!.headerLayer.contentView as androidx.recyclerview.widget.RecyclerView).scrollToPosition(0)
        // Observable.interval is cold, so nothing ticks until the caller subscribes, and each
        // tick's result from ReloadMatchesCallback is cast to Observable.
        val reloadCallback = ReloadMatchesCallback(activity)
        // Runs the callback every 8 seconds
        return io.reactivex.Observable.interval(8L, TimeUnit.SECONDS).flatMap(
            io.reactivex.functions.Function { reloadCallback(it) as io.reactivex.Observable<Any?> }
        )
    }
}
