/*
 * Runs welcome startup in order: config, ads, data sync, then login when a saved user id exists.
 * The first exception skips the remaining steps and is logged.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import android.content.Context

class WelcomeStartupCoroutine(private val activity: WelcomeActivity) {
    suspend fun run() {
        try {
            activity.loadConfig()
            activity.initAds()
            activity.syncData()

            val userId = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("userId", "")

            if (!userId.isNullOrEmpty()) {
                activity.loginUser()
            }
        } catch (e: Exception) {
            Logger2.logError()
        }
        // The deep link is always handled on the main thread, whether startup succeeded or failed.
        withContext(Dispatchers.Main) { loadDeepLink(activity, this) }
    }
}
