/*
 * Error handler for the vote screen's comment loading. An HttpException with code 999 shows an
 * alert with an update button handled by AppUpdateClickListener. Code 200 only fails load-more,
 * and any other HTTP code also shows an exception toast. Any other throwable, null included, shows
 * a network-error toast and puts a retry error layout as the comment adapter's empty view.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import mobi.ixvolio.tinmoi24h.R

import retrofit2.HttpException

class VotErrorHandler(private val activity: VotFootBallActivity) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (throwable is HttpException) {
            when (throwable.code()) {
                999 -> {
                    // The dialog uses the Material light alert theme; its title is a fixed string.
                    val confirmDialogBuilder = AlertDialog.Builder(activity, R.style.Theme_MaterialComponents_Light_Dialog_Alert)
                    confirmDialogBuilder.setTitle("B\u1ea1n c\u1ea7n c\u1eadp nh\u1eadt b\u1ea3n m\u1edbi nh\u1ea5t \u0111\u1ec3 s\u1eed d\u1ee5ng t\u00ednh n\u0103ng n\u00e0y.")
                    confirmDialogBuilder.setPositiveButton(activity.getString(R.string.update), mobi.ixvolio.tinmoi24h.fragment.football.AppUpdateClickListener(activity))
                    val confirmDialog = confirmDialogBuilder.create()
                    confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.run {
                        setTextColor(ContextCompat.getColor(activity, R.color.link_color))
                        isAllCaps = false
                    }
                    confirmDialog.show()
                }
                200 -> {
                    activity.commentAdapter!!.loadMoreFail()
                }
                else -> {
                    // The toast comes before loadMoreFail, and both run for every HTTP code other
                    // than 999 and 200.
                    Toast.makeText(activity, activity.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show()
                    activity.commentAdapter!!.loadMoreFail()
                }
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
            // The error layout is inflated with binding.appBar as its parent; the lookups below
            // use ?., so an id missing from the layout is skipped.
            activity.commentAdapter!!.setEmptyView(R.layout.layout_error, activity.binding!!.appBar)
            // Retry is handled by a VotFootBallClickListener given the argument 5.
            activity.commentAdapter!!.emptyView.findViewById<TextView>(R.id.retry_btn)?.setOnClickListener(VotFootBallClickListener(activity, 5))
            activity.commentAdapter!!.emptyView.findViewById<ViewGroup>(R.id.rootViewErrorData)?.setBackgroundResource(R.color.transparent)
            activity.commentAdapter!!.emptyView.findViewById<ViewGroup>(R.id.retryLoadDataLayout)?.setBackgroundResource(R.color.bottomBarTvChecked)
            // Load-more is marked failed here too, so the adapter leaves its loading state on
            // every non-HTTP error.
            activity.commentAdapter!!.loadMoreFail()
        }

    }
}
