/*
 * Handles a search listing response. It stops any running pull-to-refresh, then either shows the
 * no-data view on hotKeyWordAdapter with load-more disabled, or appends the results and advances
 * the paging offset.
 */
package mobi.ixvolio.tinmoi24h.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import android.widget.RelativeLayout

import fplay.news.proto.PListingResponse.ListingResponses

import kotlin.jvm.internal.Lambda

import mobi.ixvolio.tinmoi24h.R

class SearchResultsHandler(private val searchActivity: SearchActivity) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(responses: Any?) {
        val message = responses as ListingResponses?
        val binding = this.searchActivity.binding
        // Refresh is cleared first, so the spinner stops whether or not results arrived.
        if ((binding!!.refreshView as SwipeRefreshLayout).isRefreshing) {
            val binding1 = this.searchActivity.binding
            (binding1!!.refreshView as SwipeRefreshLayout).setRefreshing(false)
        }
        if (message == null || message.getLinfosCount() == 0) {	// 无搜索结果
            val mDataAdapter = this.searchActivity.hotKeyWordAdapter
            val binding3 = this.searchActivity.binding
            mDataAdapter!!.setEmptyView(R.layout.layout_no_data, binding3!!.topView as RelativeLayout)
            val mDataAdapterFinal = this.searchActivity.hotKeyWordAdapter
            mDataAdapterFinal!!.setEnableLoadMore(false)
        } else {
            SearchActivity.appendListing(this.searchActivity, message)
            // The offset advances by a fixed 18 per non-empty response, whatever that response's
            // item count.
            this.searchActivity.offset = this.searchActivity.offset + 18
        }
    }
}
