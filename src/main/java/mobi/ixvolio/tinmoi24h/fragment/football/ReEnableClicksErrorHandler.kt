/*
 * Error callback for MatchBettingFragment requests. It first makes the tabs image and the content
 * text clickable again, skipping a null binding or null views, and then shows the error only when
 * the fragment still has a context and a throwable exists.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.widget.ImageView
import android.widget.TextView
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

internal class ReEnableClicksErrorHandler(
    private val fragment: MatchBettingFragment
) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        val binding = fragment.binding
        (binding?.tabs as ImageView?)?.apply {
            isClickable = true
        }
        (binding?.contentView as TextView?)?.apply {
            isClickable = true
        }
        val ctx = fragment.context
        if (ctx != null && throwable != null) {
            val errorHandler = UriPathResolver.errorHandler
            errorHandler.showError(ctx, throwable, null)
        }
    }
}
