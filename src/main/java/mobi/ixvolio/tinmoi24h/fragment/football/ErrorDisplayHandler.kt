/*
 * Ignores the given throwable and has the fragment show its error message.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda

class ErrorDisplayHandler(private val owner: NewsFanClubFragment) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        owner.showErrorMess()
    }
}
