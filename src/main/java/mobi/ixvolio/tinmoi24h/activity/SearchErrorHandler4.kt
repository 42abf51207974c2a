/*
 * Turns a failed search request into an empty-state view on the search screen, after the failure
 * has been recorded through LoggerHolder.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException

/**
 * Handles error when searching.
 */
internal class SearchErrorHandler4(private val activity: SearchActivity) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        LoggerHolder.onRequestFailed()
        // An HTTP error shows the no-data layout under the top view; an HttpException that reports
        // code 200 leaves the list as it is.
        if (error is HttpException) {
            if (error.code() != 200) {
                activity.hotKeyWordAdapter!!.setEmptyView(
                    R.layout.layout_no_data,
                    activity.binding!!.topView as RelativeLayout
                )
            }
        } else {
            // Any other failure shows the error layout in the parent of the refresh view.
            activity.hotKeyWordAdapter!!
                .setEmptyView(R.layout.layout_error, (activity.binding!!.refreshView as SwipeRefreshLayout).parent as ViewGroup)
            // The retry button is looked up in the empty view that was just set; when it exists, a
            // click goes to SearchClickListener with mode 4.
            val errorRetry = activity.hotKeyWordAdapter!!.emptyView.findViewById<TextView>(R.id.retry_btn)
            if (errorRetry != null) {
                errorRetry.setOnClickListener(SearchClickListener(activity, 4))
            }
        }
    }
}
