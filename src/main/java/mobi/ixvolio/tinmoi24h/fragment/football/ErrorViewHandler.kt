/*
 * Logs a failed request on the match betting screen, then picks a reaction from its HTTP status.
 * Non-HTTP failures show a toast and turn the comment list's empty view into a styled retry panel.
 * Status 999 opens a dialog with an update button. Any other status ends the pending load-more as
 * failed, with a toast unless the status is 200.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import compat.ContextColors
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException
import logging.LoggerHolder
import android.content.DialogInterface

class ErrorViewHandler(private val fragment: MatchBettingFragment) :
    Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        LoggerHolder.sInstance.error()
        // Only HttpException carries a status, so every other throwable, and null, yields null and
        // takes the first branch.
        val errorCode = if (e is HttpException) e.code() else null
        if (errorCode == null) {
            // Not an HTTP error: show the retryable error view
            Toast.makeText(
                fragment.hostContext, fragment.getString(R.string.internet_error), Toast.LENGTH_SHORT
            ).also { it.show() }
            // The error layout becomes the comment adapter's empty view, and its retry button gets
            // FootballClickListener with 7.
            fragment.commentAdapter!!.setEmptyView(
                R.layout.layout_error, fragment.binding!!.firstSpinner as NestedScrollView
            )
            // These lookups use safe calls, so a layout without one of these ids just skips that
            // step.
            fragment.commentAdapter!!.emptyView.findViewById<TextView>(R.id.retry_btn)
                ?.setOnClickListener(FootballClickListener(fragment, 7))
            fragment.commentAdapter!!.emptyView.findViewById<ViewGroup>(R.id.rootViewErrorData)
                ?.setBackgroundResource(R.color.transparent)
            fragment.commentAdapter!!.emptyView.findViewById<ViewGroup>(R.id.retryLoadDataLayout)
                ?.setBackgroundResource(R.color.bottomBarTvChecked)
            // Ends the pending load-more as failed once the empty view is in place.
            fragment.commentAdapter!!.loadMoreFail()
        } else if (errorCode == 999) {
            // With no attached context no dialog can be built, so the error is dropped silently.
            val context = fragment.context ?: return
            val builder = AlertDialog.Builder(
                context, R.style.Theme_MaterialComponents_Light_Dialog_Alert
            )
            with(builder) {
                setTitle("Bạn cần cập nhật bản mới nhất để sử dụng tính năng này.")
                setPositiveButton(
                    context.getString(R.string.update),
                    AppUpdateClickListener(context)
                )
            }
            val dialog = builder.create()
            val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button?.apply {
                setTextColor(ContextColors.getColor(context, R.color.link_color))
                isAllCaps = false
            }
            dialog.show()
        } else {
            // Status 200 reaching this branch still fails the load-more, only without a toast.
            if (errorCode != 200) {
                Toast.makeText(
                    fragment.hostContext, fragment.getString(R.string.exception_occurred), Toast.LENGTH_SHORT
                ).also { it.show() }
            }
            fragment.commentAdapter!!.loadMoreFail()
        }
    }

}
