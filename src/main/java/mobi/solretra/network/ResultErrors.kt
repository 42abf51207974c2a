package mobi.solretra.network

import android.content.Context
import mobi.ixvolio.tinmoi24h.util.AppUtils

/** Shows the error of a failed request (a toast, as AppUtils.showError words it); other results show nothing. */
fun Result<*>.showError(context: Context) {
    if (this is Failure) AppUtils.showError(context, throwable)
}
