/*
 * Shows an empty or error state on HistoryActivity when a history request fails. An HTTP error
 * with a non-200 code shows the no-data layout. Any other error shows the error layout, but only
 * while the list is empty, and wires its retry button to RetryClickListener with the same lid and
 * kind.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.view.ViewGroup
import android.widget.TextView
import kotlin.jvm.internal.Lambda
import listeners.RetryClickListener
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException

class HistoryErrorHandler(
    private val activity: HistoryActivity,
    private val lid: String?,
    private val kind: Int
) : Lambda<Unit>(1),
    Function1<Throwable?, Unit> {

    override fun invoke(error: Throwable?) {
        if (error is HttpException) {
            // An HttpException carrying code 200 leaves the view untouched.
            if (error.code() != 200) {
                if (activity.adapter != null) {
                    activity.adapter?.setEmptyView(
                        R.layout.layout_no_data,
                        activity.binding?.secondView?.parent as ViewGroup

                    )
                }
            }

        } else {
            // Non-HTTP errors replace the list only when it has no items, so pages that are
            // already loaded stay visible.
            if (activity.adapter?.data != null && activity.adapter?.data!!.size == 0) {
                activity.adapter?.setEmptyView(
                    R.layout.layout_error ,
                    activity.binding?.secondView?.parent as ViewGroup
                )
                val btnRetry: TextView? = activity.adapter?.emptyView?.findViewById(R.id.retry_btn)

                btnRetry?.setOnClickListener(
                    RetryClickListener(
                        this.activity,
                        lid, kind, 1
                    )
                )

            }
        }
    }
}
