/*
 * Hands the comment list to handleCommentResponse with false, null included, then scrolls the
 * header layer's content RecyclerView back to position 0.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import fplay.news.proto.PGame.ListCommentResponse

class CommentListScrollHandler(private val activity: VotFootBallActivity) : (ListCommentResponse?) -> Unit {
    override fun invoke(response: ListCommentResponse?) {
        activity.handleCommentResponse(response, false)
        (activity.binding!!.headerLayer.contentView as androidx.recyclerview.widget.RecyclerView).scrollToPosition(0)
    }
}
