/*
 * Error callback for an article-list request on a clicked view: it passes the error to
 * AppHelper.handleApiError when a context exists, calls Logger.logError, and always makes the view
 * clickable again.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.view.View
import kotlin.jvm.internal.Lambda
import logging.Logger
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/**
 * Reports an error and re-enables the clicked view.
 */
class ThrowableReportLambda(
    private val view: View,
    private val fragment: ArticlesFragment
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val context = fragment.getContext()
        if (context != null) {
            AppHelper.handleApiError(context, e, null)
        }
        Logger.logError()
        view.isClickable = true
    }
}
