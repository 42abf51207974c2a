/*
 * Shared base for the app's screens: it applies the day or night style from a stored read-mode
 * flag, records each live activity in the application's activity list, and ties RxJava work to the
 * activity lifecycle. Push and deeplink helpers fetch an article or UGC post on the io scheduler
 * and hand results back on the main thread to handler objects wrapped in OnResultCallback.
 * sendNotification prepares the article's categories and passes it to handlePushNotification,
 * which opens a detail screen, closes the welcome screen, or shows a popup. compositeDisposable
 * exists only from onCreate to onDestroy. The RxBus subscription lives only from onResume to
 * onPause.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import app.api.RetrofitFactory
import analytics.AnalyticsLogger
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.callback.ThemeListener
import com.bumptech.glide.Glide
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mmkv.MMKV
import bus.RxBus
import fplay.news.proto.PArticle
import fplay.news.proto.PUgc
import fplay.news.proto.PUserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import messaging.InAppClickListener
import fragments.FragmentCreator
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ClubDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.ExchangeActivity
import mobi.ixvolio.tinmoi24h.activity.LotoActivity
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.OnResultCallback
import mobi.ixvolio.tinmoi24h.activity.WeatherActivity
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.FestivalActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.LichVietActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.MannerActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.QuoteActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.TuviActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.VanKhanAcitvity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XemSaoActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XongDatActivity
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.solretra.data.ApiDataSource
import mobi.solretra.model.AppDatabase
import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.PushObject
import app.player.AudioPlayerView
import app.player.PlayerViewManager
import session.UserSession

abstract class BaseActivity : HiltBaseActivity(), ThemeListener {

    /**
     * Never assigned in this class, so reading it before something else sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiDataSource: ApiDataSource

    /**
     * Created in onCreate and disposed in onDestroy. Calling any request helper before onCreate
     * throws because the property is unset. After onDestroy, RxJava disposes anything added at
     * once, so late results never reach the activity.
     */
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Holds only the RxBus subscription made in onResume, so onPause can dispose that one without
     * touching the requests in compositeDisposable.
     */
    private var disposable: Disposable? = null

    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered.
     */
    private var inAppClickListener: InAppClickListener? = null

    /**
     * Double-checked lazy creation of the shared PlayerViewManager. The second null check inside
     * the lock stops two threads that both passed the first check from each creating an instance.
     */
    val videoViewManager: PlayerViewManager?
        get() {
            if (PlayerViewManager.instance == null) {
                synchronized (PlayerViewManager::class.java) {
                    if (PlayerViewManager.instance == null) {
                        PlayerViewManager.instance =
                                PlayerViewManager()
                    }
                }
            }

            return PlayerViewManager.instance
        }

    /**
     * Generates a Java overload without pushObject, which then defaults to null.
     */
    @JvmOverloads
    fun getUgcDetail(ugcId: String?, authorId: String?, from: String, pushObject: PushObject? = null) {
        // Sends the post request with the stored token. The success handler gets from, the
        // activity, the push data and the author id; the error handler gets only the activity and
        // from.
        compositeDisposable.add(
                RetrofitFactory.newsApi(this).getUgcPostDetail(
                        AppUtils.getToken(),
                        ugcId
                )
                        .subscribeOn(Schedulers.io())

                        .observeOn(AndroidSchedulers.mainThread())

                        .subscribe(
                                OnResultCallback(21, UgcResponseHandler(from, this, pushObject, authorId)),
                                OnResultCallback(22, ProcessErrorAction(this, from))
                        )
        )
    }

    fun getArticleFromServer(lid: String?, from: String, label: String?, pushObject: PushObject?) {
        // Captured on the calling thread so both handlers know which concrete screen started the
        // load.
        val className = javaClass.simpleName
        val params = hashMapOf<String, String?>("lid" to lid)
        // The label is sent only when it is non-empty and not "fanclub". For example, label
        // "sport" sends lid and label, while null or "fanclub" sends only lid. openArticleDetail
        // still reads "fanclub" later to pick the club screen.
        if (!TextUtils.isEmpty(label) && label != "fanclub") {
            params["label"] = label
        }
        val compositeDisposable = compositeDisposable
        val newsService = RetrofitFactory.newsApi(this)
        // The endpoint depends only on from. "deeplink" selects the articlev2 path, and every
        // other value, null-free as the parameter is, selects the push article detail path.
        val apiService = newsService.fetchArticleDetail(
                AppUtils.getToken(),
                if (TextUtils.equals("deeplink", from))
                    "https://api.example/news/v5.0/articlev2"
                else
                    "https://api.example/news/v5.0/push_article_detail",
                params
        )
        compositeDisposable.add(
                apiService
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                OnResultCallback(25, PushArticleLoadHandler(className, from, this, label, pushObject)),
                                OnResultCallback(26, PushLoadErrorHandler(className, from, this))
                        )
        )
    }

    fun navigateToUgcDetail(msg: PUgc.UGCMsg, from: String?) {
        val intent = Intent(this, UgcDetailArticleActivity::class.java)
        // The message is passed as serialized protobuf bytes, so the receiving screen must parse
        // it back as PUgc.UGCMsg.
        intent.putExtra("data", msg.toByteArray())
        intent.putExtra(Constants.KEY_FROM, from)
        startActivity(intent)
    }

    fun processError(from: String?) {
        // Only the welcome screen reacts to a failed load, and only when not opened from the
        // foreground. Every other screen simply stays where it is.
        if (javaClass.simpleName == "WelcomeActivity" && from != "foreground") {
            if (MyApplication.appState == 1) {
                // CLEAR_TOP makes an existing MainActivity in the task come forward, and the
                // activities above it are removed.
                val intent = Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            finish()
        }
    }

    fun sendNotification(data: ArticleObject, msg: PArticle.ArticleMsg, from: String?, label: String?, push: PushObject?) {
        // Skipped while the activity is finishing, so no dialog or navigation starts from a
        // closing screen.
        if (!isFinishing) {
            val websites = UserSession.websites
            // When the websites cached in UserSession are empty, they are loaded from the database
            // first. The KEY_NUMBER preference, defaulting to 0, is passed as the query argument.
            if (websites.size() == 0) {
                val compositeDisposable = compositeDisposable
                val websitesSource = AppDatabase.getInstance(this).websiteDAO()
                        .getAllWebSites(getSharedPreferences("KEY_NUMBER", MODE_PRIVATE).getInt("KEY_NUMBER", 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                // The mapper runs on the main thread because it comes after observeOn. The
                // consumer then receives the mapped result, and handing it on to the push handling
                // happens in that unshown class.
                val pushSource = websitesSource.map(
                        PushWebsitesMapper(this, data, msg)
                )
                compositeDisposable.add(
                        pushSource.subscribe(
                                OnResultCallback(23, PushWebsitesConsumer(this, data, msg, from, label, push)),
                                OnResultCallback(24, ErrorLogHandler.websitesError)
                        )
                )
            } else {
                // With cached websites everything runs synchronously: categories are applied to
                // the article, then the article is routed right away.
                AppHelper.applyArticleCategory(this, data, msg, websites)
                handlePushNotification(data, msg, from, label, push)
            }
        }
    }

    override fun finish() {
        // Closing any screen other than the two entry screens logs an "app_back" event.
        if (javaClass.simpleName != "WelcomeActivity" && javaClass.simpleName != "MainActivity") {
            AnalyticsLogger.logEvent(null, "app_back")
        }
        super.finish()
    }

    fun switchCurrentThemeTag() {
        // Writes back the flag exactly as read, then reapplies the matching style.
        setThemeTag(getThemeTag())
        loadingCurrentTheme()
    }

    fun getThemeTag(): Boolean {
        // True selects NightTheme. The flag defaults to false, which means day, when it was never
        // saved.
        return getSharedPreferences("InfoUser", MODE_PRIVATE)
                .getBoolean("PREFS_READ_MODE", false)
    }

    fun setThemeTag(isDark: Boolean) {
        val preferences = getSharedPreferences("InfoUser", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean("PREFS_READ_MODE", isDark)
        // apply() writes to disk asynchronously, but getThemeTag in this process sees the new
        // value at once.
        editor.apply()
    }

    /**
     * setTheme only affects views inflated afterwards, which is why onCreate calls this before
     * super.onCreate.
     */
    override fun loadingCurrentTheme() {
        if (getThemeTag()) {
            setTheme(R.style.NightTheme)
        }else {
            setTheme(R.style.DayTheme)
        }
    }

    override fun notifyByThemeChanged() {}

    /**
     * Maps the string codes "0" to "12" to utility screens. Any other value, including null,
     * returns a MainActivity intent carrying jumpId = R.id.discovery. The intent is only built
     * here; the caller must start it.
     */
    fun checkUtilityIntent(minitab: String?) : Intent {
        val intent = Intent()
        when (minitab) {
            "0"-> {
                intent.setClass(this, WeatherActivity::class.java)
                return intent
            }
            "1"-> {
                intent.setClass(this, LotoActivity::class.java)
                return intent
            }
            "2"-> {
                intent.setClass(this, ExchangeActivity::class.java)
                return intent
            }
            "3"-> {
                intent.setClass(this, MannerActivity::class.java)
                return intent
            }
            "4"->{
                intent.setClass(this, LichVietActivity::class.java)
                return intent
            }
            "5"-> {
                intent.setClass(this, FestivalActivity::class.java)
                return intent
            }
            "6"-> {
                intent.setClass(this, HoroscopeActivity::class.java)
                return intent
            }
            "7"-> {
                intent.setClass(this, TuviActivity::class.java)
                return intent
            }
            "8"-> {
                intent.setClass(this, QuoteActivity::class.java)
                return intent
            }
            "9"-> {
                intent.setClass(this, XemSaoActivity::class.java)
                return intent
            }
            "10"-> {
                intent.setClass(this, VanKhanAcitvity::class.java)
                return intent
            }
            "11" -> {
                intent.setClass(this, XongDatActivity::class.java)
                return intent
            }
            "12"-> {
                intent.setClass(this,GameActivity::class.java)
                return intent
            }
            else -> {
                intent.putExtra("jumpId", R.id.discovery)
                intent.setClass(this, MainActivity::class.java)
                return intent
            }
        }
    }

    private fun handlePopup(data: ArticleObject, msg: PArticle.ArticleMsg, from: String?, label: String?, push: PushObject?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back or an outside tap does nothing and only the two buttons close
        // the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_push_tin)
        val title = dialog.requireViewById<TextView>(R.id.title)
        // With an empty push title, the layout's own title text stays.
        if (!push?.title.isNullOrEmpty()) {
            title.text = push?.title
        }
        val description = dialog.requireViewById<TextView>(R.id.text)
        // The body text falls back to the article title. For example, a push with body "" shows
        // msg.title.
        description.text = if (!push?.body.isNullOrEmpty()) push?.body else msg.title
        // Unlike the requireViewById calls, this lookup tolerates a layout without an image view
        // and then skips loading.
        val image = dialog.findViewById<ImageView>(R.id.image)
        if (image != null) {
            Glide.with(this)
                    .load(push?.image_popup)
                    .centerCrop()
                    .placeholder(ContextCompat.getDrawable(this, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb))
                    .into(image)
        }
        val buttonOk = dialog.requireViewById<Button>(R.id.button_ok)
        val buttonCancel = dialog.requireViewById<Button>(R.id.button_cancel)
        buttonOk.setOnClickListener {
            // The detail screen is started before the dialog is dismissed. Cancel only dismisses.
            openArticleDetail(data, msg, from, label)
            dialog.dismiss()
        }
        buttonCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun openArticleDetail(data: ArticleObject, msg: PArticle.ArticleMsg, from: String?, label: String?) {
        // Label "fanclub" opens the club detail screen. Any other label, including null, opens the
        // native article screen.
        val newIntent = Intent(this, if (label != "fanclub") NativeDetailArticleActivity::class.java else ClubDetailArticleActivity::class.java)
        newIntent.putExtra(Constants.KEY_ARTICLE, data)
        newIntent.putExtra(Constants.KEY_CID, msg.cid)
        newIntent.putExtra(Constants.KEY_SID, msg.sid)
        newIntent.putExtra(Constants.KEY_COLORTAG, data.color)
        newIntent.putExtra(Constants.KEY_FROM, from)
        newIntent.putExtra("item_label", label)
        startActivity(newIntent)
    }

    fun handlePushNotification(data: ArticleObject, msg: PArticle.ArticleMsg, from: String?, label: String?, push: PushObject?) {
        // For the welcome screen opened by anything except "foreground", the article opens
        // directly and the welcome screen finishes, so back does not return to it. Only
        // "background" opens are logged.
        if (javaClass.simpleName == "WelcomeActivity" && from != "foreground") {
            openArticleDetail(data, msg, from, label)
            if (from == "background") {
                logPushOpenEvent(data, msg, from, label)
            }
            finish()
        } else if  (from == "facebook" || from == "webView") {
            openArticleDetail(data, msg, from, label)
        } else {
            handlePopup(data, msg, from, label, push)
        }
    }

    fun logPushOpenEvent(data: ArticleObject, msg: PArticle.ArticleMsg, from: String?, label: String?) {
        val bundle = Bundle()
        bundle.putString("item_name", data.site)
        bundle.putString("item_category", data.tag)
        bundle.putString("item_topics", msg.topics)
        bundle.putString("item_id", data.lid)
        // ITEM_TYPE is always sent as the fixed string "1" from here.
        bundle.putString(Constants.ITEM_TYPE, "1")
        bundle.putString("item_label", label)
        bundle.putString("method", from)
        AnalyticsLogger.logEvent(bundle, "open_push_notification")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added only if absent, so a repeated onCreate on the same instance leaves a single entry.
        // onDestroy removes it.
        val app = application as MyApplication
        val activityList = app.activities
        if (!activityList.contains(this)) {
            activityList.add(this)
        }
        loadingCurrentTheme()
        // Portrait is forced on every API level except exactly 26, where orientation is left
        // unspecified.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        swipeBackLayout.setEdgeTrackingEnabled(FRAGMENT_EDGE)
        compositeDisposable = CompositeDisposable()
        // Entering any screen other than the welcome screen halts the player registered under
        // "list". A VideoView is stopped and an AudioPlayerView is paused. A missing entry, or any
        // other view type, is left alone.
        if (javaClass.simpleName != "WelcomeActivity") {
            val videoViewManager: PlayerViewManager? = this.videoViewManager
            if (videoViewManager != null) {
                val layout: FrameLayout? = videoViewManager.views["list"] as FrameLayout?
                if (layout !is VideoView) {
                    if (layout is AudioPlayerView) {
                        layout.pause()
                    }
                } else {
                    val videoView = layout
                    videoView.stopPlayback()
                }
            }
        }
        // One click listener is registered per activity instance. onDestroy removes it so the SDK
        // does not keep holding a destroyed activity.
        val listener = InAppClickListener(this)
        inAppClickListener = listener
        FirebaseInAppMessaging.getInstance().addClickListener(listener)
    }

    override fun onDestroy() {
        // Disposed first, so request callbacks cannot run while the rest of teardown happens.
        compositeDisposable.dispose()
        val app = application as MyApplication
        val activityList = app.activities
        if (activityList.contains(this)) {
            activityList.remove(this)
        }
        inAppClickListener?.let { FirebaseInAppMessaging.getInstance().removeClickListener(it) }
        inAppClickListener = null
        super.onDestroy()
    }

    override fun onResume() {
        // Re-subscribed on every resume and disposed on every pause. Foreground events are handled
        // only by the visible screen, and a resume cycle never stacks duplicate subscriptions.
        val events = RxBus.listen()

                .observeOn(AndroidSchedulers.mainThread())

        disposable = events.subscribe(
                ForegroundPushConsumer(this),
                OnResultCallback(20, ErrorLogHandler.eventError)
        )

        super.onResume()
    }

    override fun onPause() {
        if (disposable != null) {
            if (disposable!!.isDisposed.not()) {
                disposable!!.dispose()
            }
        }

        super.onPause()
    }

    companion object {
        const val DEFAULT_MODE = 0

        private const val FRAGMENT_EDGE = 1
    }

    fun navigateToAuthorDetail(authorId: String){
        // Reads the stored profile bytes. If none are stored, the author screen opens; if parsing
        // fails, the stack trace is printed and nothing opens.
        val profileBytes = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
        if (profileBytes != null) {
            try {
                val profile= PUserProfile.UserProfileMsg.parseFrom(profileBytes)
                val authorMe = profile.authorMe
                // Matching the signed-in user's own author id shows the user fragment in
                // containerView on the back stack instead of opening a new activity.
                if(authorId == authorMe.authorId){
                    supportFragmentManager.beginTransaction()
                            .add(R.id.containerView, FragmentCreator.newUserFragment(null, true), null)
                            .addToBackStack(null)
                            .commit()
                }else{
                    val intent= Intent(this@BaseActivity, AuthorUgcActivity::class.java)
                    intent.putExtra("authorId", authorId)
                    startActivity(intent)
                }

            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
        }else{
            val intent= Intent(this@BaseActivity, AuthorUgcActivity::class.java)
            intent.putExtra("authorId", authorId)
            startActivity(intent)
        }
    }
}
