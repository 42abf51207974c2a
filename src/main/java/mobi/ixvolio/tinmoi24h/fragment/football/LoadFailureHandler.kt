/*
 * Handles a failed comment load in FootballCommentSheet. An HTTP 999 shows an update dialog whose
 * button uses AppUpdateClickListener. Other HTTP codes show an error toast unless the code is 200,
 * then mark load-more failed. Any other throwable shows an internet-error toast and sets the
 * comment list's empty view to the error layout, whose retry button uses FragmentClickListener
 * with 3.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import kotlin.jvm.internal.Lambda

import logging.LoggerHolder

import mobi.ixvolio.tinmoi24h.R

import retrofit2.HttpException

class LoadFailureHandler(private val owner: FootballCommentSheet) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        LoggerHolder.logger.error()
        if (throwable is HttpException) {
            val statusCode = throwable.code()
            when (statusCode) {
                // Nothing happens if the sheet has no context, and this branch leaves the
                // adapter's load-more state as it was.
                999 -> {
                    owner.context?.let { context ->
                        val builder = AlertDialog.Builder(
                            context,
                            R.style.Theme_MaterialComponents_Light_Dialog_Alert
                        )
                        builder.setTitle("Bạn cần cập nhật bản mới nhất để sử dụng tính năng này.")
                        builder.setPositiveButton(
                            context.getString(R.string.update),
                            AppUpdateClickListener(context)
                        )
                        val dialog = builder.create()
                        dialog.show()

                        // Change all cap
                        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        button?.setTextColor(ContextCompat.getColor(context, R.color.link_color))
                        button?.setAllCaps(false)
                    }
                }
                else -> {
                    // A 200 code skips only the toast and still reaches loadMoreFail.
                    if (statusCode != 200) {
                        Toast.makeText(
                            owner.context,
                            owner.getString(R.string.exception_occurred),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    owner.commentAdapter!!.loadMoreFail()
                }
            }
        } else {
            // Every non-HTTP error is reported as an internet error while the sheet still has a context.
            owner.context?.let { context ->
                Toast.makeText(
                    context,
                    context.getString(R.string.internet_error),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // The error layout goes into binding.container, which must be a ConstraintLayout for
            // the cast to hold.
            owner.commentAdapter!!.setEmptyView(
                R.layout.layout_error,
                owner.binding!!.container as ConstraintLayout
            )

            // The lookups are null-safe, so an error layout missing one of these views only skips
            // that step.
            owner.commentAdapter!!.emptyView.findViewById<TextView>(R.id.retry_btn)
                ?.setOnClickListener(FragmentClickListener(owner, 3))
            owner.commentAdapter!!.emptyView.findViewById<ViewGroup>(R.id.rootViewErrorData)?.setBackgroundResource(R.color.transparent)
            owner.commentAdapter!!.emptyView.findViewById<ViewGroup>(R.id.retryLoadDataLayout)
                ?.setBackgroundResource(R.color.bottomBarTvChecked)

            // Both branches that reach the adapter end with loadMoreFail.
            owner.commentAdapter!!.loadMoreFail()
        }
    }
}
