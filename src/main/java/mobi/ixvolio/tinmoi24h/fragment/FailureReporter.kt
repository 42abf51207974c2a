/*
 * Passes a load failure on to the ContentListFragment's onLoadError.
 */
package mobi.ixvolio.tinmoi24h.fragment

internal class FailureReporter(
    private val owner: ContentListFragment
) : (Throwable) -> Unit {

    override fun invoke(err: Throwable) {
        owner.onLoadError(err)
    }
}
