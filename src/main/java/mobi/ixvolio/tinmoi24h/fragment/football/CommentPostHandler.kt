/*
 * On a non-null post response, clears the comment box and stores the returned id; only code 200
 * also resubscribes to comments with freshly built parameters.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PGame.CommentPostResponse

import kotlin.jvm.internal.Lambda

class CommentPostHandler(private val owner: FootballCommentSheet) : Lambda<Unit>(1), Function1<CommentPostResponse?, Unit> {
    override fun invoke(response: CommentPostResponse?) {
        response?.let {
            owner.binding!!.edtComment.setText("")
            owner.lastCommentId = it.id
            if (it.code == 200) {
                owner.subscribeComments(owner.buildCommentParams(false), false, true)
            }
        }
    }
}
