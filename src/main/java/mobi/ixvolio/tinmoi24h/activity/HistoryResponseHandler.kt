/*
 * Handles a loaded history page for HistoryActivity: it shows the listing, reattaches a swipe
 * helper for the current tab and advances the page counter. kind 2 sets list-post mode and kind 4
 * sets isShownCark. Kinds 1, 2 and 3 get a HistorySwipeCallback with modes 2, 0 and 1.
 */
package mobi.ixvolio.tinmoi24h.activity

import androidx.recyclerview.widget.ItemTouchHelper
import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Lambda

class HistoryResponseHandler(
    private val activity: HistoryActivity,
    private val kind: Int
) : Lambda<Unit>(1),
    Function1<PListingResponse.ListingResponses?, Unit> {

    override fun invoke(listings: PListingResponse.ListingResponses?) {
        val isListPostType = kind == 2
        val isShownCark = kind == 4
        activity.showListing(listings, isListPostType, isShownCark)
        // Each tab gets its own swipe callback mode
        when (kind) {
            1 ->  {
                // Old helpers are removed first, so a swipe is not handled twice after a reload.
                detachSwipeHelpers()
                val itemTouchHelper1 = ItemTouchHelper(HistorySwipeCallback(activity, 2))
                itemTouchHelper1.attachToRecyclerView(activity.binding?.secondView)

            }
            2 -> {
                detachSwipeHelpers()
                val itemTouchHelper = ItemTouchHelper(HistorySwipeCallback(activity, 0))
                itemTouchHelper.attachToRecyclerView(activity.binding?.secondView)

            }
            3 -> {
                detachSwipeHelpers()
                val itemTouchHelper = ItemTouchHelper(HistorySwipeCallback(activity, 1))
                itemTouchHelper.attachToRecyclerView(activity.binding?.secondView)

            }

        }
        // page rises after every response, null ones included, so the next request asks for the
        // following page.
        activity.page++;
    }

    /**
     * Walks the decorations backwards, because detaching a helper removes its decoration and would
     * shift later indices.
     */
    private fun detachSwipeHelpers() {
        val view = activity.binding?.secondView ?: return
        for (i in view.itemDecorationCount - 1 downTo 0) {
            (view.getItemDecorationAt(i) as? ItemTouchHelper)?.attachToRecyclerView(null)
        }
    }
}
