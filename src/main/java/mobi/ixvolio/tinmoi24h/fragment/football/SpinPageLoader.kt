package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda

class SpinPageLoader(private val host: FootballCommentSheet) : Lambda<Any?>(1), Function1<Long, Any?> {
    /**
     * The Long is ignored; each call builds a fresh comment request.
     */
    override fun invoke(it: Long): Any? = host.buildCommentParams(false).build()
}
