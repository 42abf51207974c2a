/*
 * Handles a failed search by replacing the hot keyword adapter's empty view inside topView. An
 * HTTP error shows a no-data layout. Any other failure shows an error layout whose retry button
 * dispatches the same query again.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.widget.RelativeLayout
import android.widget.TextView
import app.dispatch2.ClickDispatcher
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException

internal class SearchErrorHandler(
    private val searchActivity: SearchActivity,
    private val query: String?,
) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            // An HttpException that reports code 200 leaves the empty view unchanged.
            if (it.code() != 200) {
                searchActivity.hotKeyWordAdapter!!.setEmptyView(
                    R.layout.layout_no_data,
                    searchActivity.binding!!.topView as RelativeLayout,
                )
            }
        } else {
            searchActivity.hotKeyWordAdapter!!.setEmptyView(
                R.layout.layout_error,
                searchActivity.binding!!.topView as RelativeLayout,
            )
            // If the error layout has no retry_btn, no listener is attached.
            searchActivity.hotKeyWordAdapter!!.getEmptyView().findViewById<TextView>(R.id.retry_btn)
                ?.setOnClickListener(ClickDispatcher(5, searchActivity, query))
        }
    }
}
