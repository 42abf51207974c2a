/*
 * Handles a successful post. When tracking is on, it logs a "submit_post" event with the whole
 * seconds elapsed since timeCreate and resets that time. It then hands the response to
 * processAfterPostSuccess.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import android.os.Bundle
import fplay.news.proto.PListingResponse
import java.util.concurrent.TimeUnit
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.solretra.model.Constants
import mobi.solretra.network.Success
import analytics.AnalyticsLogger

internal fun CreatePostSportFragment.handlePostSuccess(
    bundle: Bundle,
    result: Success<*>
) {
    if (MyApplication.isTrackingEnabled) {
        val timeUpload = System.currentTimeMillis() - timeCreate
        bundle.putLong(Constants.DURATION, TimeUnit.MILLISECONDS.toSeconds(timeUpload))
        AnalyticsLogger.logEvent(bundle, "submit_post")
        timeCreate = System.currentTimeMillis()
    }
    // The cast throws if the value is not a ResponseGeneral.
    processAfterPostSuccess(result.value as PListingResponse.ResponseGeneral)
}
