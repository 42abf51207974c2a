/*
 * Forwards each load error it receives to the news list fragment's onLoadError.
 */
package mobi.ixvolio.tinmoi24h.fragment

class ErrorHandlerLambda(private val fragment: NewsListFragment) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        fragment.onLoadError(error)
    }
}
