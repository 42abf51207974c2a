/*
 * Receives the outcome of one user-profile request during phone sign-in and applies it to the
 * fragment. Errors go to AppUtils.handleError while the fragment has a context. A response whose
 * code is not 200 only logs a failed "app_sign_in" event. A 200 logs success, persists the profile
 * and phone, then calls the fragment's verifyPhoneSuccess, which performs the navigation.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import analytics.AnalyticsLogger
import android.content.Context
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile.UserProfileResponse
import helpers.StringFormatter
import mobi.ixvolio.tinmoi24h.util.AppUtils
import io.reactivex.observers.DisposableSingleObserver
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants
import session.UserSession

class PhoneSignInObserver(
    private val fragment: OtpSportFragment
) : DisposableSingleObserver<UserProfileResponse>() {

    override fun onError(e: Throwable) {
        fragment.context?.let {
            AppUtils.handleError(it, e, null)
        }
    }

    override fun onSuccess(t: UserProfileResponse) {
        if (t.code != 200) {
            AnalyticsLogger.logEvent(
                StringFormatter.createBundle("item_name", "phone").apply {
                    putString(Constants.ITEM_TYPE, "fail")
                },
                "app_sign_in"
            )
            return
        }

        AnalyticsLogger.logEvent(
            StringFormatter.createBundle("item_name", "phone").apply {
                putString(Constants.ITEM_TYPE, "success")
            },
            "app_sign_in"
        )
        // Stored as bytes under the same MMKV store and key that the fragment decodes before a
        // profile update.
        MMKV.mmkvWithID("InfoUser").encode("data", t.data.toByteArray())

        UserSession.profile = t.data

        // The phone saved here comes from the server's profile data, not from the number the
        // fragment verified.
        val phone = t.data.phone
        fragment.context?.let { ctx ->
            val pref = ctx.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
            pref.edit().putString("PHONE_OF_USER", phone).apply()
        }

        fragment.context?.let { ctx ->
            fragment.verifyPhoneSuccess(ctx)
        }
    }
}
