/*
 * Forwards any load error it receives to the fragment's onLoadError handler.
 */
package mobi.ixvolio.tinmoi24h.fragment

internal class ArticlesErrorHandler(val newsListFragment: NewsListFragment) :
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {

        newsListFragment.onLoadError(it)
    }
}
