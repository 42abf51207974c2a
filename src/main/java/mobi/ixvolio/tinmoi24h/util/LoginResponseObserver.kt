/*
 * Handles the result of one sign-in request. On a 200 response it reports analytics and shows a
 * toast, then copies the profile into SharedPreferences, MMKV stores and UserSession. After that
 * it dismisses the login UI and either leaves the welcome screen or re-themes the current
 * activity. On any other code or an error it only reports a failed sign-in.
 */
package mobi.ixvolio.tinmoi24h.util

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import app.api.RetrofitFactory
import app.callback.DismissListener
import com.tencent.mmkv.MMKV
import login.LoginHandler
import fplay.news.proto.PUserProfile
import bus.RxBus
import io.reactivex.observers.DisposableSingleObserver
import logging.Logger
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.WelcomeActivity
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.solretra.model.Constants
import session.UserSession

/**
 * When context is null, the toasts, analytics events and InfoUser preference writes are skipped.
 * The pref, MMKV and UserSession updates on success still run.
 */
class LoginResponseObserver(
    val context: Context?,
    val itemName: String?,
    val pref: SharedPreferences,
    val onEventDispatcher: LoginHandler
) : DisposableSingleObserver<PUserProfile.UserProfileResponse>() {

    /**
     * The throwable always goes to Logger. The "fail" app_sign_in event and the long login_fail
     * toast happen only when a context exists.
     */
    override fun onError(e: Throwable) {
        Logger.e(e)
        context?.let {
            val bundle = Bundle()
            bundle.putString("item_name", itemName)
            bundle.putString(Constants.ITEM_TYPE, "fail")
            AnalyticsLogger.logEvent(bundle, "app_sign_in")
            Toast.makeText(it, it.getString(R.string.login_fail), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Only response.code 200 counts as a sign-in. Any other code, such as 401, leaves every store
     * untouched and is reported like onError, except that nothing is logged.
     */
    override fun onSuccess(response: PUserProfile.UserProfileResponse) {
        when (response.code) {
            200 -> {
                context?.let {
                    val bundle = Bundle()
                    bundle.putString("item_name", itemName)
                    bundle.putString(Constants.ITEM_TYPE, "success")
                    AnalyticsLogger.logEvent(bundle, "app_sign_in")
                    // This is read before the edit below overwrites userId. A missing or empty id
                    // gives the login_success toast, and an existing id gives update_success.
                    val currentUserId = pref.getString("userId", "")
                    if (currentUserId.isNullOrEmpty()) {
                        Toast.makeText(
                            it.applicationContext,
                            it.getString(R.string.login_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            it.applicationContext,
                            it.getString(R.string.update_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                with(pref.edit()) {
                    putString("userId", response.data.userId)
                    putString("authorId", response.data.authorMe.authorId)
                    putString(
                        "userName",
                        if (response.data.fullname.isNullOrEmpty()) {
                            response.data.userName
                        } else {
                            response.data.fullname
                        }
                    )
                    putString("avatar", response.data.avatar)
                    putString("registered", "true")

                    // Server flags become booleans only when they equal 1: weather 1 gives true,
                    // while 0 or 2 give false.
                    putBoolean("PREFS_WEATHER_MODE", response.data.pushSetting.weather == 1)
                    putBoolean(
                        "PREFS_CALENDAR_MODE",
                        response.data.pushSetting.lunarCalendar == 1
                    )
                    putBoolean("PREFS_READ_MODE", response.data.appSetting.darkMode == 1)
                    // This is set alongside the saved preference, so the in-memory dark mode
                    // already matches before applyTheme or notifyByThemeChanged runs below.
                    UserSession.isDarkMode = response.data.appSetting.darkMode == 1
                    putInt("PREFS_TEXT_SIZE", response.data.appSetting.font)
                    apply()
                }
                val email = response.data.email
                if (context != null) {
                    val emailEditor = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                    emailEditor.putString("EMAIL_USER", email)
                    emailEditor.apply()
                }
                // The phone is stored only when verified. Otherwise any PHONE_OF_USER from an
                // earlier sign-in stays as it was.
                if (response.data.phoneVerified == 1) {
                    val phone = response.data.phone
                    if (context != null) {
                        val phoneEditor = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                        phoneEditor.putString("PHONE_OF_USER", phone)
                        phoneEditor.apply()
                    }
                }
                // Any nonzero value maps to 2: 0 gives 0, and 1 or 3 give 2.
                val autoPlayMode =
                    if (response.data.appSetting.videoAutoPlay == 0) 0 else 2
                val autoPlayEditor =
                    context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)?.edit()
                autoPlayEditor?.putInt("KEY_AUTO_PLAY", autoPlayMode)
                autoPlayEditor?.apply()
                RetrofitFactory.retrofit = null
                // The whole profile is kept as serialized protobuf bytes under "data".
                MMKV.mmkvWithID("InfoUser").encode("data", response.data.toByteArray())
                val followList = MMKV.mmkvWithID("ugc")
                // The store is cleared before refilling, so authors from a previous account do not
                // linger. Entries are keyed by authorId, so a repeated id keeps the last author.
                followList.clearAll()
                for (author in response.data.authFollowList) {
                    followList.encode(author.authorId, author.toByteArray())
                }
                val hideList = MMKV.mmkvWithID("ugc_hide")
                hideList.clearAll()
                for (author in response.data.authHiddenList) {
                    hideList.encode(author.authorId, author.toByteArray())
                }
                // This must come before the user property below, which reads userId back from
                // UserSession.
                UserSession.currentProfile = response.data
                context?.let {
                    AnalyticsLogger.getAnalytics(it)
                        ?.setUserProperty("vv_id", UserSession.currentProfile?.userId)
                }
                (onEventDispatcher.value as DismissListener).onDismiss()
                RxBus.get().onNext("login_success")
                // A WelcomeActivity is replaced by MainActivity. Any other activity reapplies the
                // theme in place, because darkMode may have changed.
                val activity = AppUtils.getActivity(context)
                if (activity != null) {
                    if (activity is WelcomeActivity) {
                        val intent = Intent(context, MainActivity::class.java)
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        (activity.application as MyApplication).applyTheme()
                        (activity as BaseActivity).notifyByThemeChanged()
                    }
                }
            }
            else -> {
                context?.let {
                    Toast.makeText(
                        it,
                        it.getString(R.string.login_fail),
                        Toast.LENGTH_LONG
                    ).show()
                    val bundle = Bundle()
                    bundle.putString("item_name", itemName)
                    bundle.putString(Constants.ITEM_TYPE, "fail")
                    AnalyticsLogger.logEvent(bundle, "app_sign_in")
                }
            }
        }

    }
}
