/*
 * Handles a failed search request for SearchActivity by swapping the empty view of the hot-keyword
 * list. An HttpException with a non-200 code shows the no-data layout. Any other error shows the
 * error layout and wires its retry button to SearchClickListener2 with the same idTopic and
 * refresh flag, so a retry repeats the same search.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.widget.RelativeLayout
import android.widget.TextView
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException

class SearchErrorHandler5(
    private val activity: SearchActivity,
    private val idTopic: String,
    private val refresh: Boolean
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        val th = obj as Throwable
        if (th is HttpException) {
            // An HttpException that carries code 200 leaves the current empty view unchanged.
            if (th.code() != 200) {
                activity.hotKeyWordAdapter!!.setEmptyView(R.layout.layout_no_data, activity.binding!!.topView as RelativeLayout)
            }
        } else {
            activity.hotKeyWordAdapter!!.setEmptyView(R.layout.layout_error, activity.binding!!.topView as RelativeLayout)
            // The retry button is looked up in the newly set error layout. If it is absent, no
            // listener is attached.
            val textView = activity.hotKeyWordAdapter!!.getEmptyView()!!.findViewById<TextView>(
                R.id.retry_btn)
            if (textView != null) {
                textView.setOnClickListener(SearchClickListener2(activity, idTopic, refresh))
            }
        }
    }
}
