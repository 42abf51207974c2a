/*
 * RxJava mapping step that ignores the emitted Long and returns the comment sheet's request from
 * buildCommentParams(false).
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PGame
import kotlin.jvm.internal.Lambda

class SpinPageLoader(private val host: FootballCommentSheet) : io.reactivex.functions.Function<Long, io.reactivex.Single<PGame.ListCommentResponse>> {
    override fun apply(it: Long): io.reactivex.Single<PGame.ListCommentResponse> = host.buildCommentParams(false)
}
