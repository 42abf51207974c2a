package mobi.ixvolio.tinmoi24h.privifen.ui.base

import android.content.Context
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.network.Resource
import mobi.solretra.network.Failure

class FirebaseLimitSmsFailureLogger(
    private val context: Context,
    private val response: Resource
) {
    // The response is expected to be a failure; its throwable, if any, is reported.
    suspend fun logFailure() =
        (response as Failure).throwable?.let {
            // A failure without a throwable logs nothing, and the call then returns null.
            AppHelper.logError(
                context,
                it
            )
        }
}
