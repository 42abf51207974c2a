/*
 * Load-error callback: re-enables clicks on the view, then hands the error, possibly null, to
 * fragment.onLoadError.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.view.View

class FeedLoadErrorHandler(
    private val view: View,
    private val fragment: ArticlesFragment
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        view.isClickable = true
        fragment.onLoadError(error)
    }
}
