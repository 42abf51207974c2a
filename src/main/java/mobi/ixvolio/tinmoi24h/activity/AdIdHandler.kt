/*
 * Receives the advertising id, keeps it in MyApplication.adId and under "google_ad_id" in the
 * "KEY_SETTING" preferences, then sets it as the analytics user id. A null id or one containing
 * the zero pattern is swapped for MyApplication.defaultAdId before storing.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.text.TextUtils
import kotlin.jvm.functions.Function1
import mobi.ixvolio.tinmoi24h.MyApplication
import logging.LoggerHolder
import analytics.AnalyticsLogger
import android.content.Context

class AdIdHandler(private val activity: WelcomeActivity) : Function1<String?, Unit> {
    override fun invoke(s: String?) {
        // A missing or all-zero advertising id is replaced by the default id
        if (s == null || s.contains("00000000-0000-0000-0000")) {
            MyApplication.adId = MyApplication.defaultAdId
            activity.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).edit()
                .putString("google_ad_id", MyApplication.defaultAdId).apply()
        } else {
            // Any other value is stored as it is.
            activity.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).edit()
                .putString("google_ad_id", s).apply()
            // The null case took the first branch, so s is non-null here.
            MyApplication.adId = s!!
        }

        // This test differs from the one above: an empty string is stored unchanged but reported
        // as the default, while a zero-pattern id is stored as the default but reported unchanged.
        if (TextUtils.isEmpty(s)) {
            // The !! throws a NullPointerException if no analytics instance is returned.
            val firebaseAnalytics = AnalyticsLogger.getAnalytics(activity)!!
            firebaseAnalytics.setUserId(
                MyApplication.defaultAdId
            )
        } else {
            val firebaseAnalytics = AnalyticsLogger.getAnalytics(activity)!!
            firebaseAnalytics.setUserId(s)
        }
        LoggerHolder.logger.tag("google_ad_id")
        LoggerHolder.logger.debug()
    }
}
