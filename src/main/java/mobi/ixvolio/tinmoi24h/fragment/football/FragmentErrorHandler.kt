/*
 * Passes a load error, which may be null, to the fan club fragment's onLoadError.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

class FragmentErrorHandler(private val fragment: NewsFanClubFragment) : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        fragment.onLoadError(it)
    }
}
