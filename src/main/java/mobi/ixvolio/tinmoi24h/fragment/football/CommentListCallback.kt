/*
 * Forwards each ListCommentResponse it receives to the owning FootballCommentSheet's
 * applyCommentResponse, always passing false as the second argument.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PGame.ListCommentResponse
import kotlin.jvm.internal.Lambda

class CommentListCallback(private val owner: FootballCommentSheet) : Lambda<Unit>(1), Function1<ListCommentResponse, Unit> {
    override fun invoke(response: ListCommentResponse) {
        owner.applyCommentResponse(response, false)
    }
}
