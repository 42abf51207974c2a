package mobi.ixvolio.tinmoi24h.fragment

class ErrorHandler(
    private val fragment: ArticleListFragment
) : (Throwable) -> Unit {
    /**
     * Passes every listing load failure to the fragment's onLoadError.
     */
    override operator fun invoke(error: Throwable) {
        with(fragment) {
            onLoadError(error)
        }
    }
}
