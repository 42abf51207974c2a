/*
 * Forwards a callback's argument, cast to Throwable, to AppUtils.handleApiError with the stored
 * context wrapper.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import mobi.ixvolio.tinmoi24h.util.AppUtils
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class OtpErrorHandler(private val contextWrapper: FragmentContextWrapper) : (Any?) -> Unit {
    override fun invoke(p1 : Any?){
        // A null or non-Throwable argument makes this cast throw before handleApiError runs.
        AppUtils.handleApiError(contextWrapper, p1 as Throwable)
    }
}
