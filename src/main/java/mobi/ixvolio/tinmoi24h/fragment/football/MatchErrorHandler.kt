/*
 * Handles a failed match load. It logs, passes any non-null error to handleError when a context
 * exists, and shows the subtitle view; binding must be set at that point.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import kotlin.jvm.internal.Lambda
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class MatchErrorHandler(private val owner: MatchDevelopmentFragment) : Lambda<Unit>(1),
    Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        LoggerHolder.logException()
        owner.context?.run { if (e != null) UriPathResolver.handleError(this, e, null) }
        (owner.binding!!.subtitleView as CustomTextView).visibility = View.VISIBLE
    }
}
