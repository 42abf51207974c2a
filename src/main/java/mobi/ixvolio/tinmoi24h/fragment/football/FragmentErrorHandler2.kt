/*
 * Forwards a NewsFootballFragment load error, which may be null, to its onLoadError.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

internal class FragmentErrorHandler2(
    private val fragment: NewsFootballFragment
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        fragment.onLoadError(e)
    }
}
