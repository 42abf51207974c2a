/*
 * Error callback that passes each error, with the stored context, to
 * AppUtils.sInstance.handleApiError.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.content.Context
import mobi.ixvolio.tinmoi24h.util.AppUtils

class ErrorLogHandler(
    private val context: Context
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        AppUtils.sInstance.handleApiError(context, error)
    }
}
