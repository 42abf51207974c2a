package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View

import mobi.ixvolio.tinmoi24h.util.AppUtils

/**
 * Load-more error handler for [BettingEventFootballFragment]: shows the error,
 * ends load-more and shows the empty view when the offset is 0.
 */
class LoadMoreErrorHandler2(
    private val owner: BettingEventFootballFragment,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        throwable?.let { err ->
            owner.context?.let { ctx ->
                AppUtils.showError(ctx, err, null)
            }
        }
        // matchAdapter must be set. Load-more ends even with no context or a null error.
        owner.matchAdapter!!.loadMoreEnd(false)
        // Offset 0 means the first page failed, so the empty view is shown instead of a blank
        // list.
        if (owner.offset == 0) {
            owner.emptyText!!.visibility = View.VISIBLE
        }
    }
}
