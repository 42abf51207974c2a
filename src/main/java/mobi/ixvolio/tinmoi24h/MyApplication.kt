package mobi.ixvolio.tinmoi24h

import android.app.Activity
import android.os.Bundle
import app.callback.ThemeListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import java.util.UUID
import session.UserSession

/**
 * The app's Application: holds the app-wide state the screens read (analytics, the advertising id
 * sent as "google_ad_id", the device id, sport mode, the ids already read) and the live activities
 * and theme listeners that a theme switch reaches.
 */
class MyApplication : Hilt_MyApplication() {

    /** Activities between their onCreate and onDestroy (BaseActivity adds and removes itself). */
    val activities = ArrayList<Activity>()

    /** Fragments that follow theme switches (BaseVideoFragment adds and removes itself). */
    val themeListeners = ArrayList<ThemeListener>()

    override fun onCreate() {
        super.onCreate()
        // The default FirebaseApp, from the options in the app's resources (google_app_id...), as
        // Firebase's init provider sets it up before the app starts.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        MMKV.initialize(this)
        analytics = FirebaseAnalytics.getInstance(this)
        val settings = getSharedPreferences("KEY_SETTING", MODE_PRIVATE)
        // Sport mode and the advertising id are kept in "KEY_SETTING" by the screens that choose them.
        isPriviFen = settings.getBoolean("SPORT_MODE", false)
        adId = settings.getString("google_ad_id", null) ?: defaultAdId
        // The night theme switch, kept by the screens under "InfoUser"/"PREFS_READ_MODE".
        UserSession.setNightMode(getSharedPreferences("InfoUser", MODE_PRIVATE).getBoolean("PREFS_READ_MODE", false))
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityCount++
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityCount--
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** Reloads the current theme in every live screen and theme listener after the theme tag changed. */
    fun applyTheme() {
        for (listener in activities.filterIsInstance<ThemeListener>() + themeListeners) {
            listener.loadingCurrentTheme()
            listener.notifyByThemeChanged()
        }
    }

    /** Sign-in switches the theme tag; the screens then take the theme again. */
    fun onLoginStateChanged() = applyTheme()

    fun onUserLoggedIn() = applyTheme()

    companion object {
        /** Several callers read one of these names where they only meant the application class itself. */
        const val TAG = "MyApplication"
        @JvmField val tag = TAG
        @JvmField val logTag = TAG
        @JvmField val appTag = TAG
        @JvmField val analyticsTag = TAG
        @JvmField val companionTag = TAG
        @JvmField val appId = TAG
        @JvmField val sessionValue = TAG
        val screenName get() = TAG
        val referrer get() = TAG
        val trackingId get() = TAG

        lateinit var analytics: FirebaseAnalytics
        val Analytics @JvmName("getAnalyticsAlias") get() = analytics

        @JvmStatic
        fun logEvent(name: String, params: Bundle?) = analytics.logEvent(name, params)

        @JvmStatic
        fun logEvent(params: Bundle?, name: String) = analytics.logEvent(name, params)

        /** Analytics events are sent only while this is on; every name below reads the same switch. */
        @JvmField var analyticsEnabled = true
        val isAnalyticsEnabled get() = analyticsEnabled
        val isTrackingEnabled get() = analyticsEnabled
        val trackingEnabled get() = analyticsEnabled
        val logEnabled get() = analyticsEnabled
        val isLogEnabled get() = analyticsEnabled
        val firebase get() = analyticsEnabled
        val g get() = analyticsEnabled
        val isChangeScreen get() = analyticsEnabled

        /** Used in place of an advertising id that is missing or all zeros. */
        @JvmField val defaultAdId: String = UUID.randomUUID().toString()

        /**
         * The advertising id: sent as "google_ad_id" with the API calls and used as the user id until
         * one is stored. Java callers read it under the names of the fields below.
         */
        var adId: String = defaultAdId
            set(value) {
                field = value
                googleAdId = value; accessToken = value; requestToken = value
                requestKey = value; appKey = value; apiKey = value
            }
        @JvmField var googleAdId = adId
        @JvmField var accessToken = adId
        @JvmField var requestToken = adId
        @JvmField var requestKey = adId
        @JvmField var appKey = adId
        @JvmField var apiKey = adId
        val token get() = adId
        val pushId get() = adId
        val defaultUserId get() = adId

        @JvmField var deviceId = ""

        @JvmField var isTestMode = false

        /** Sport mode: its screens are navigation-component destinations, hence the other two names. */
        var isPriviFen = false
            set(value) {
                field = value
                useNavigation = value; navigationEnabled = value
            }
        @JvmField var useNavigation = false
        @JvmField var navigationEnabled = false
        val isNavigationMode get() = isPriviFen

        /** Live activities; 1 means the current screen is the only one. */
        @JvmField var activityCount = 0
        val appState get() = activityCount
        val i get() = activityCount

        /** Ids of the articles, posts and videos opened in this run; their list rows show as read. */
        @JvmField var readLids: HashSet<String>? = HashSet()
        val readIds get() = readLids
        val readArticleIds get() = readLids
        val readUgcIds get() = readLids
        val readContentIds get() = readLids
        val watchedUgcIds get() = readLids
        val blurredLids get() = readLids
        val hiddenLids get() = readLids
    }
}
