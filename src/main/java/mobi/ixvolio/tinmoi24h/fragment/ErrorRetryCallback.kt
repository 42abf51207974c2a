package mobi.ixvolio.tinmoi24h.fragment

class ErrorRetryCallback(
    private val fragment: NewsListFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Only a failure on the first page reports the error. Failures on later pages are ignored.
        if (fragment.page == 0) {
            NewsListFragment.onLoadError(fragment)
        }
    }
}
