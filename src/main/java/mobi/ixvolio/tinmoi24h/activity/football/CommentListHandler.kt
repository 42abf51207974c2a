/*
 * Passes a non-null comment list to the activity's handleCommentResponse with false as the second
 * argument, and drops a null response.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import fplay.news.proto.PGame.ListCommentResponse

class CommentListHandler(private val activity: VotFootBallActivity) : (ListCommentResponse?) -> Unit {
    override fun invoke(it: ListCommentResponse?) {
        it?.let {
            activity.handleCommentResponse(it, false)
        }
    }
}
