/*
 * Forwards a failed OTP request's error to UriPathResolver.handleError with the held context, and
 * does nothing when that context is null.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.content.Context
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class OtpErrorCallback(private val context: Context?) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        context?.let { it1 -> UriPathResolver.handleError(it1, e, null) }
    }
}

/** OtpFragment names this handler OtpRequestErrorHandler. */
typealias OtpRequestErrorHandler = OtpErrorCallback
