/*
 * Passes a load failure on to the NewsListFragment's onLoadError.
 */
package mobi.ixvolio.tinmoi24h.fragment

internal class ThrowableReporter(
    private val owner: NewsListFragment
) : (Throwable) -> Unit {

    override fun invoke(err: Throwable) {
        owner.onLoadError(err)
    }
}
