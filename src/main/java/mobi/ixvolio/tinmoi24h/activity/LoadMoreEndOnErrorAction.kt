/*
 * On any Throwable, calls loadMoreEnd(true) on the event article list's adapter, ignoring the
 * error.
 */
package mobi.ixvolio.tinmoi24h.activity

class LoadMoreEndOnErrorAction(private val activity: ListArticlesInEventActivity) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) =
        activity.adapter!!.loadMoreEnd(true)
}
