/*
 * Forwards a comment list response, which may be null, plus the load-more flag fixed at
 * construction, to the sheet's applyCommentResponse.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PGame
import kotlin.jvm.internal.Lambda

class CommentLoadCallback(private val owner: FootballCommentSheet, private val loadMore: Boolean) :
    Lambda<Unit>(1), Function1<PGame.ListCommentResponse?, Unit> {
    override fun invoke(response: PGame.ListCommentResponse?) {
        owner.applyCommentResponse(response, loadMore)
    }
}
