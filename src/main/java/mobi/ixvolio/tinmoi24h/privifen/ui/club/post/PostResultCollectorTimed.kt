/*
 * Routes the result of a post submission. Loading does nothing. Success records timing analytics
 * on the calling dispatcher and then finishes on the main dispatcher. Failure reports the error on
 * the main dispatcher.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import android.os.Bundle
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Resource
import mobi.solretra.network.Success
import analytics.AnalyticsLogger

internal suspend fun CreatePostSportFragment.onPostResultTimed(
    bundle: Bundle,
    result: Resource
) {
    when (result) {
        is Loading -> { }
        is Success -> {
            if (MyApplication.isTrackingEnabled) {
                // This is the elapsed time since timeCreate, logged in whole seconds; toSeconds
                // truncates, so 2,500 ms becomes 2.
                val timeUpload = System.currentTimeMillis() - timeCreate
                bundle.putLong(Constants.DURATION, TimeUnit.MILLISECONDS.toSeconds(timeUpload))
                AnalyticsLogger.logEvent(bundle, "submit_post")
                // Resets the start time so that the next submission is measured from here.
                timeCreate = System.currentTimeMillis()
            }
            withContext(Dispatchers.Main) { processPostSuccess(result) }
        }
        is Failure -> withContext(Dispatchers.Main) { showPostFailureAfterSubmit(result) }
    }
}
