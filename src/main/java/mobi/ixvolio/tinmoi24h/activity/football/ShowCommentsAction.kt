package mobi.ixvolio.tinmoi24h.activity.football

import fplay.news.proto.PGame

/**
 * Hands a loaded comment list response to the activity
 */
class ShowCommentsAction(private val activity: VotFootBallActivity) : (Any?) -> Unit {
    /**
     * A value that is not a ListCommentResponse throws ClassCastException. The flag is always true
     * here.
     */
    override fun invoke(commentResponse: Any?){
        activity.handleCommentResponse(
            commentResponse as PGame.ListCommentResponse,
            true
        )
    }
}
