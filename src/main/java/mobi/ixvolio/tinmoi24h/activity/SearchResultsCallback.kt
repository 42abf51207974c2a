/*
 * Handles a search listing response for SearchActivity. It stops the pull-to-refresh spinner, then
 * either appends the results to hotKeyWordAdapter or shows a no-data view and stops further
 * paging. The refresh flag decides whether earlier results are dropped first.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.widget.RelativeLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fplay.news.proto.PListingResponse.ListingResponses
import mobi.ixvolio.tinmoi24h.R

class SearchResultsCallback(
    private val activity: SearchActivity,
    private val refresh: Boolean
) : (ListingResponses?) -> Unit {
                    override fun invoke(listingResponses: ListingResponses?) {
                        if ((activity.binding!!.refreshView as SwipeRefreshLayout).isRefreshing)
                            (activity.binding!!.refreshView as SwipeRefreshLayout).isRefreshing = false

                        if (listingResponses != null && listingResponses.linfosCount != 0) {


                            // On a refresh, ads held by the adapter are released before its rows
                            // and the view model's entities are cleared, so appendListing starts
                            // from an empty list.
                            if (refresh) {
                                SearchActivity.releaseAds(activity.hotKeyWordAdapter)
                                activity.hotKeyWordAdapter!!.data.clear()
                                activity.viewModel?.entities?.clear()
                            }

                            SearchActivity.appendListing(activity, listingResponses)

                        } else {
                            // A null or zero-item response shows layout_no_data inside topView and
                            // turns load-more off.
                            activity.hotKeyWordAdapter!!.setEmptyView(
                                R.layout.layout_no_data,
                                activity.binding!!.topView as RelativeLayout
                            )

                            activity.hotKeyWordAdapter!!.setEnableLoadMore(false)
                        }
                    }
                }
