/*
 * Routes every load error to FootballSubCateFragment2.onLoadError.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda

class FragmentErrorCallback(private val owner: FootballSubCateFragment2) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        owner.onLoadError(e)
    }
}
