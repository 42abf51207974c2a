/*
 * Re-enables the given view after a failed request, then reports any non-null error through
 * UriPathResolver using the fragment's context.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class ViewEnableErrorHandler(private val view: View, private val fragment: RewardFormFragment) :
    Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        view.isEnabled = true
        e?.let { UriPathResolver.sInstance.handleApiError(fragment.requireContext(), it, null) }
    }
}
