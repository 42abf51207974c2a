/*
 * After a comment post response, clears the text of the header toolbar, cast to TextView, and
 * returns whatever requestComments(false) returns.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import fplay.news.proto.PGame.CommentPostResponse

class CommentPostHandler(private val activity: VotFootBallActivity) : (CommentPostResponse) -> Any? {
    override fun invoke(it: CommentPostResponse): Any? {
        (activity.binding!!.headerLayer.toolbar as android.widget.TextView).setText("")
        return activity.requestComments(false)
    }
}
