/*
 * Passes a non-null comment list response to MatchBettingFragment.handleCommentsResponse with the
 * flag false; a null response is ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PGame
import kotlin.jvm.internal.Lambda

class ListCommentResponseHandler(private val fragment: MatchBettingFragment) : Lambda<Unit>(1),
    Function1<PGame.ListCommentResponse?, Unit> {
    override fun invoke(response: PGame.ListCommentResponse?) {
        response?.let { MatchBettingFragment.handleCommentsResponse(fragment, it, false) }
    }
}
