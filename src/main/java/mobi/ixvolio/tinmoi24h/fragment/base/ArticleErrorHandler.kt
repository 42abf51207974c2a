/*
 * Error callback for a clicked view. A non-null error goes to AppHelper while fragment.context is
 * non-null, and the view is then made clickable again.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.view.View
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class ArticleErrorHandler(
    private val view: View,
    private val fragment: ArticlesFragment
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        error?.let { fragment.context?.let { it1 -> AppHelper.handleApiError(it1, it, null) } }
        view.isClickable = true
    }
}
