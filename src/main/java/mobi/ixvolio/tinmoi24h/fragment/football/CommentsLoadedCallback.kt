/*
 * Adapts a comment-list callback for MatchBettingFragment: it casts the result to a possibly null
 * ListCommentResponse and passes it on with true.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PGame.ListCommentResponse

import kotlin.jvm.functions.Function1

class CommentsLoadedCallback(
    private val fragment: MatchBettingFragment
) : Function1<Any?, Unit> {
    override fun invoke(msg: Any?) {
        val res = msg as ListCommentResponse?
        MatchBettingFragment.handleCommentsResponse(fragment, res, true)
    }
}
