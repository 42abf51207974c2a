/*
 * Posts the registration parameters in hashMap through the welcome screen's repository and records
 * in analytics preferences whether the server accepted them.
 */
package mobi.ixvolio.tinmoi24h.activity

import com.google.firebase.messaging.FirebaseMessaging
import logging.Logger
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Success
import analytics.AnalyticsLogger

class RegisterNotifyContinuation(private val activity: WelcomeActivity, private val hashMap: HashMap<String, String>) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        val params = UriPathResolver.buildRequestParams()
        val repository = viewModel.repository
        when (val response = NetworkExecutor.execute {
            repository.post(params, "https://api.newsapp.example/service/register/notify", hashMap)
        }) {
            is Success -> {
                Logger.debug(response.value.toString())
                val preferences = AnalyticsLogger.getPreferences(activity)
                with(preferences.edit()) {
                    // Acceptance means the response text contains OK in any case; only then is the
                    // app subscribed to the messaging topic.
                    if (response.value.toString().contains("OK", ignoreCase = true)) {
                        putBoolean("sentTokenToServer", true)
                        apply()
                        FirebaseMessaging.getInstance().subscribeToTopic("androidV5")
                    } else {
                        putBoolean("sentTokenToServer", false)
                        apply()
                    }
                }
            }
        }
    }
}
