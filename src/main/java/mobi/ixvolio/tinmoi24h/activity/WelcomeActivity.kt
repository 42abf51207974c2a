package mobi.ixvolio.tinmoi24h.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.news.builders.ActionType
import com.facebook.applinks.AppLinkData
import com.google.android.gms.ads.MobileAds
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import fplay.news.proto.PUserProfile
import fplay.news.proto.PWelcomeMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.welcome.AdsWelcomeFragment
import mobi.ixvolio.tinmoi24h.fragment.welcome.LoginWelcomeFragment
import mobi.ixvolio.tinmoi24h.fragment.welcome.PollWelcomeFragment
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.WelcomeViewModel
import mobi.solretra.data.profile
import mobi.solretra.data.userInfo
import mobi.solretra.model.AppDatabase
import mobi.solretra.model.Constants
import mobi.solretra.model.model.PushObject
import mobi.solretra.network.Failure
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Success
import analytics.AnalyticsLogger
import session.UserSession

/**
 * The second entry screen, opened by notifications and app links: it registers the push tokens,
 * loads the websites and checks for a deferred app link, then routes a push or link, and on the
 * first open of a day shows the welcome step the server sends (ads, poll or login prompt) before
 * the main screen.
 */
@AndroidEntryPoint
class WelcomeActivity : InjectableActivity(1), AppLinkData.CompletionHandler {

    val viewModel: WelcomeViewModel by viewModels()

    /** The website table last filled ("KEY_NUMBER": 1 or 2, 0 before the first load). */
    var databaseNumber = 0

    var appDatabase: AppDatabase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        databaseNumber = getSharedPreferences("KEY_NUMBER", MODE_PRIVATE).getInt("KEY_NUMBER", 0)
        appDatabase = AppDatabase.getInstance(this)
        viewModel // made here on the main thread: the startup steps read it from IO, the welcome step collects it
        lifecycleScope.launch { collectWhileStarted() }
        lifecycleScope.launch(Dispatchers.IO) { WelcomeStartupCoroutine(this@WelcomeActivity).run() }
    }

    suspend fun loadConfig() = runStepOne(this)

    suspend fun initAds() = runStepTwo(this)

    suspend fun syncData() = runStepThree(this)

    suspend fun loginUser() = runStepFour(this)

    /** Shows the welcome step once the welcome message is in; a failed load goes on to the main screen. */
    suspend fun collectWelcomeFlows() {
        viewModel.primaryState.collect { state ->
            when (state) {
                is Success<*> -> showStep((state.value as PWelcomeMsg.ResponseWelcomeMsg).welcome)
                is Failure -> proceed(this)
                else -> {}
            }
        }
    }

    private fun showStep(welcome: PWelcomeMsg.WelcomeMsg) {
        val step: Fragment = when (welcome.wcCase) {
            ActionType.ADS -> AdsWelcomeFragment()
            ActionType.POLL -> PollWelcomeFragment()
            ActionType.LOGIN -> LoginWelcomeFragment()
            else -> return proceed(this)
        }
        supportFragmentManager.beginTransaction().replace(R.id.containerView, step).commitAllowingStateLoss()
    }

    /** Without the websites the link and push are still routed. */
    fun continueWithoutWebsites() = onDeepLinkChecked(this)

    /** Sends the installation id and its token to the push server (register/notify). */
    fun registerTokens(registrationID: String, tokenID: String) {
        val fields = hashMapOf("registrationId" to registrationID, "token" to tokenID)
        lifecycleScope.launch(Dispatchers.IO) { RegisterNotifyContinuation(this@WelcomeActivity, fields)() }
    }

    /** A deferred app link, once fetched, is opened like a launch link. */
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        getSharedPreferences("DEEP_LINK", MODE_PRIVATE).edit().putBoolean("fetched", true).apply()
        val target = appLinkData?.targetUri
        runOnUiThread { if (target != null) openUri(target, true) else onDeepLinkChecked(this) }
    }

    /**
     * A link with a path goes to the app's link router (SplashActivity); a push opens its article
     * here, its contest or group over the main screen, or goes to the router by its type; a plain
     * open is a same-day or a new-day open.
     */
    fun openUri(uri: Uri?, deepLinkResult: Boolean) {
        if (isFinishing) return
        if (uri != null && !uri.lastPathSegment.isNullOrEmpty()) {
            startActivity(Intent(this, SplashActivity::class.java).setData(uri))
            finish()
            return
        }
        val push = intent.getParcelableExtra<PushObject>("object")
        if (push == null) {
            WelcomeOpenFailureListener(this).onFailure(IllegalStateException("no link"))
        } else if (push.type.isNullOrEmpty() || push.type == "1") {
            getArticleFromServer(push.lid, "background", push.label, push)
        } else if (push.type == "20" || push.type == "21") {
            // A mini game contest (20) or a group (21) opens over the main screen, which reads lid and type.
            startActivity(Intent(this, MainActivity::class.java).putExtra("lid", push.lid ?: "").putExtra("type", push.type))
            finish()
        } else if (push.type == "18" || push.type == "19") {
            // A picture (18) or a short clip (19) opens over the main screen, which reads its link (pic-/scl-).
            val link = (if (push.type == "18") "pic-" else "scl-") + push.lid
            startActivity(Intent(this, MainActivity::class.java).putExtra(Constants.KEY_URL, link))
            finish()
        } else {
            val router = Intent(this, SplashActivity::class.java)
            router.putExtra("lid", push.lid ?: "").putExtra("type", push.type).putExtra("title", push.title)
            router.putExtra("label", push.label ?: "").putExtra("cid", push.cid).putExtra("p_cid", push.p_cid)
            if (push.situation != null) router.putExtra("situation", push.situation)
            startActivity(router)
            finish()
        }
    }

    /** Already welcomed today: straight to the main screen. */
    fun onSameDayOpen() = welcomeStart()

    /** The first open of the day asks the server for today's welcome step. */
    fun onNewDayOpen() {
        viewModel.getWelcome(UriPathResolver.buildRequestParams())
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmField
        var index = DEFAULT_INDEX

        @JvmStatic
        fun proceed(activity: WelcomeActivity) {
            activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("welcome", activity.localClassName))
            activity.finish()
        }

        /** After the websites and the deferred app link: a dynamic link wins over the launch link. */
        @JvmStatic
        fun onDeepLinkChecked(activity: WelcomeActivity) {
            FirebaseDynamicLinks.getInstance().getDynamicLink(activity.intent)
                .addOnSuccessListener(activity) { WelcomeUriCallback(activity).invoke(it) }
                .addOnFailureListener(activity, WelcomeOpenFailureListener(activity))
        }

        /** Order-sensitive: [3, 7] against {7, 3} has changed, and so has a list of another size. */
        @JvmStatic
        fun hasCategoryChanged(ids: ArrayList<Int>, savedIds: IntArray): Boolean =
            ids.size != savedIds.size || ids.indices.any { ids[it] != savedIds[it] }

        /** The user properties of the server (uprop) become the analytics user properties. */
        @JvmStatic
        suspend fun runStepOne(activity: WelcomeActivity) {
            val params = UriPathResolver.buildRequestParams()
            val result = NetworkExecutor.execute { activity.viewModel.repository.profile(params) }
            val properties = (result as? Success)?.value?.body()
            if (properties != null && properties.isJsonObject) {
                // The answer's segments (data, as the user tab reads them) hold the properties.
                properties.asJsonObject.getAsJsonArray("data")?.forEach { segment ->
                    for ((key, value) in segment.asJsonObject.entrySet()) {
                        if (value.isJsonPrimitive) MyApplication.analytics.setUserProperty(key, value.asString)
                    }
                }
            }
        }

        /** The ads SDK starts; the advertising id kept under "google_ad_id" becomes the analytics user. */
        @JvmStatic
        suspend fun runStepTwo(activity: WelcomeActivity) = withContext(Dispatchers.Main) {
            MobileAds.initialize(activity)
            AdIdHandler(activity).invoke(activity.getSharedPreferences("KEY_SETTING", MODE_PRIVATE).getString("google_ad_id", MyApplication.adId))
        }

        /** The push token: the installation token is saved and registered once per install. */
        @JvmStatic
        suspend fun runStepThree(activity: WelcomeActivity) {
            val preferences = AnalyticsLogger.getPreferences(activity)
            if (!preferences.getBoolean("sentTokenToServer", false)) {
                SaveInstallTokenContinuation(preferences, activity)()
            }
            FirebaseMessaging.getInstance().subscribeToTopic("androidV5")
        }

        /** A stored user is read again from the server (user_info) and kept as the session's profile. */
        @JvmStatic
        suspend fun runStepFour(activity: WelcomeActivity) {
            val params = UriPathResolver.buildRequestParams()
            val result = NetworkExecutor.execute { activity.viewModel.repository.userInfo(params) }
            if (result is Success) {
                val response: PUserProfile.UserProfileResponse = result.value
                if (response.code == 200) {
                    UserSession.userProfile = response.data
                    MMKV.mmkvWithID("InfoUser").encode("data", response.data.toByteArray())
                }
            }
        }
    }
}
