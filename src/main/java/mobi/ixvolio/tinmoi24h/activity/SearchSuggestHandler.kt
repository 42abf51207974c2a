/*
 * Applies a search suggestion response to the hot keyword list of the search screen, switching off
 * the list's load more before anything else.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.text.TextUtils
import android.widget.RelativeLayout
import fplay.news.proto.PListingResponse.SearchSuggestResponses
import mobi.ixvolio.tinmoi24h.R

/**
 * Shows the search suggestions, or the empty view when there are none.
 */
internal class SearchSuggestHandler(private val activity: SearchActivity) : (SearchSuggestResponses?) -> Unit {

    override fun invoke(response: SearchSuggestResponses?) {
        activity.hotKeyWordAdapter!!.setEnableLoadMore(false)
        // A null response, or one with no events or an empty keyword, shows the no-data layout
        // under the top view.
        if (response == null) {
            activity.hotKeyWordAdapter!!.setEmptyView(R.layout.layout_no_data, activity.binding!!.topView as RelativeLayout)
        } else if (response.getEventsCount() > 0 && !TextUtils.isEmpty(response.getKeyword())) {
            // The response is stored on the activity before the suggestions are drawn.
            activity.suggestResponses = response
            activity.showSuggestions(response)
        } else {
            activity.hotKeyWordAdapter!!.setEmptyView(R.layout.layout_no_data, activity.binding!!.topView as RelativeLayout)
        }
    }
}
