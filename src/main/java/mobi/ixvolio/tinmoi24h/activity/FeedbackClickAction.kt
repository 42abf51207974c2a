/*
 * Opens the feedback page in OuterWebViewActivity, titled with the feedback string, when a view is
 * clicked. It reads the app config through AppHelper and does nothing when that config is null.
 * Otherwise it fills a query map with user, device, app and mode values. AppUtils.buildUrl merges
 * that map into the configured feedback URL, and the result is passed under the "URL" extra.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.content.Intent
import android.view.View
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants

class FeedbackClickAction(
    private val activity: MainActivity
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(p1: View) {
        val appConfig = AppHelper.getAppConfig(activity)
        val config = appConfig.getConfig()
        if (config != null) {
            val intent = Intent(activity, OuterWebViewActivity::class.java)
            intent.putExtra("title", activity.getString(R.string.feedback))
            val urlFeedback = config.getUrl_feedback()
            val hashMap = HashMap<String?, String?>()
            // The user id comes from the "InfoUser" preferences. A missing or empty value leaves
            // user_id out of the map instead of sending an empty parameter.
            val userId = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("userId", "")
            if (userId != null && userId.length > 0) {
                hashMap["user_id"] = userId
            }
            hashMap["device_id"] = MyApplication.deviceId
            hashMap["app_version"] = "328"
            hashMap["app_id"] = Constants.APP_ID
            hashMap["u_mode"] = if (MyApplication.isPriviFen) "sport" else "normal"
            hashMap["platform"] = "1"
            intent.putExtra("URL", AppUtils.buildUrl(hashMap, urlFeedback))
            activity.startActivity(intent)
        }
    }
}
