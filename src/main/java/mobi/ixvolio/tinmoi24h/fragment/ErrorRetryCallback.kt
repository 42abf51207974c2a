/*
 * Passes a load error to NewsListFragment only while its lastLid equals "0"; any other error is
 * dropped.
 */
package mobi.ixvolio.tinmoi24h.fragment

class ErrorRetryCallback(
    private val fragment: NewsListFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (fragment.lastLid == "0") {
            fragment.onLoadError(e)
        }
    }
}
