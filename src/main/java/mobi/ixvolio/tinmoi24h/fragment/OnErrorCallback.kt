package mobi.ixvolio.tinmoi24h.fragment

import kotlin.jvm.internal.Lambda

// On a load error for the first page, falls back to the offline articles.
class OnErrorCallback(private val fragment: NewsListFragment) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Only a failed first page falls back; errors on later pages are ignored.
        if (fragment.lastLid == "0") {
            NewsListFragment.loadOfflineArticles(fragment)
        }
    }
}
