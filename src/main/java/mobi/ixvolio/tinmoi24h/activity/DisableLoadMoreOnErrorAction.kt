/*
 * Turns off load-more on the video detail adapter whenever any Throwable arrives.
 */
package mobi.ixvolio.tinmoi24h.activity

class DisableLoadMoreOnErrorAction(private val activity: VideoDetailActivity) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) =
        activity.detailAdapter!!.setEnableLoadMore(false)
}
