package mobi.ixvolio.tinmoi24h.activity.football

import java.util.concurrent.TimeUnit

import mobi.solretra.model.model.CmtSuggestAndCmtUser

/**
 * Handles the combined suggestion and comment result. It fills the suggestions, refreshes the
 * header layout, and then shows the list.
 */
class CommentSuggestHandler(private val activity: VotFootBallActivity) : (CmtSuggestAndCmtUser) -> Any? {
    override fun invoke(cmtSuggestAndCmtUser: CmtSuggestAndCmtUser): Any? {
        val suggestCmt = cmtSuggestAndCmtUser.commentSuggestResponse
        val listCmt = cmtSuggestAndCmtUser.listCommentResponse

        if (suggestCmt != null && !suggestCmt.suggestList.isNullOrEmpty()) {
            activity.footerCmtAdapter!!.addData(suggestCmt.suggestList)
            // Bad keywords are applied only when the suggestion list is non-empty. A null or empty
            // suggestion list skips both steps.
            if (!suggestCmt.badKeywordsList.isNullOrEmpty()) {
                activity.commentAdapter!!.setBadWord(suggestCmt.badKeywordsList)
            }
        }
        activity.binding!!.apply {
            headerLayer.pager.requestLayout()
            headerLayer.contentView.requestLayout()
        }
        // This handler passes true, while CommentListHandler and CommentListScrollHandler pass
        // false.
        activity.handleCommentResponse(listCmt, true)
        activity.binding!!.headerLayer.contentView.p0(0)
        val reloadCallback = ReloadMatchesCallback(activity)
        // Runs the callback once 8 seconds have passed
        return fi.n_2.d(8L, TimeUnit.SECONDS).c(
            com.facebook.login.y_2(17, reloadCallback)
        )
    }
}
