/*
 * Runs the app's main screen. A bottom navigation bar drives a non-swiping pager filled by
 * BottomNavigationAdapter. Launch and new intents that carry a jumpId, a URL or a "lid" extra
 * become a tab selection, a fragment added to containerView with a back-stack entry, or a
 * nav-graph destination. onCreate builds the view binding by hand, and every later method reads
 * secondView as the bottom bar, lastView as the pager and listView as the local push card.
 * onCreate also starts background work: a delayed what's-new request handled by
 * MainWhatNewsHandler, an install referrer connection, a daily calendar download and an RxBus
 * subscription that feeds onFragmentInteraction. Shared state includes backPressedOnce for the
 * two-press exit, referralCode passed into each adapter, and pendingJob, which is cancelled in
 * onPause and started in onResume.
 */
package mobi.ixvolio.tinmoi24h.activity

import analytics.AnalyticsLogger
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import app.binding.VariantBinding
import app.util4.NullChecks
import com.android.installreferrer.api.InstallReferrerClient
import com.facebook.internal.CallbackManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mmkv.MMKV
import fplay.news.proto.`PWhatnews$whatNewsMsg`
import fplay.news.proto.PListingResponse
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.PeriodicWorkRequest
import app.dispatch2.ClickDispatcher
import app.news.builders.ListingSectionType
import app.news.builders.ResponseCode
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.util.LocalPushClickListener
import mobi.ixvolio.tinmoi24h.worker.DownloadCalender
import mobi.solretra.network.Success
import app.callback.FragmentListener
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.LoggerHolder
import bus.RxBus
import login.LoginHandler
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.BottomNavigationAdapter
import mobi.ixvolio.tinmoi24h.customView.NoSwipePager
import mobi.ixvolio.tinmoi24h.fragment.FullScreenImageFragmentV2
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.CreatePostSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.util.ViewLayoutHelpers
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import app.api.RetrofitFactory
import session.UserSession
import app.callbacks.SwitchOnTouchListener
import app.player.SwipeVideoView

/**
 * Implementing FragmentListener makes onFragmentInteraction the single entry point for both
 * fragment callbacks and RxBus events, so any new event code has to be added to its chain of
 * comparisons.
 */
class MainActivity : InjectableActivity(0), FragmentListener {
    /**
     * Registered in the property initializer so it exists before the activity reaches STARTED,
     * which registerForActivityResult requires; the POST_NOTIFICATIONS answer goes to the
     * MainNavigationListener given here.
     */
    private val mPermissionLauncher: ActivityResultLauncher<String> = this.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        MainNavigationListener(this)
    )

    companion object {
        // onFragmentInteraction compares its event against this value with equals on Any?, so only
        // a boxed Int 0 starts the Facebook login; a Long 0L or the string "0" does not match.
        const val DEFAULT_VALUE = 0
        // Replaces the whole dynamic shortcut set with a search shortcut and a video shortcut; the
        // video one relaunches this activity with jumpId set to R.id.video, which onCreate and
        // onNewIntent turn into a tab selection. Below API 25 it does nothing.
        fun setupShortcuts(context: MainActivity) {
            // Only applies to 7.1 and higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // getSystemService can return null, so the shortcuts are only published when the
                // service exists.
                val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                // First shortcut
                val shortcut1 = ShortcutInfo.Builder(context, "id0").setShortLabel(
                    context.getString(R.string.search)
                ).setIcon(
                    Icon.createWithResource(context, R.drawable.icon_search_function)
                ).setIntent(
                    Intent(
                        Intent.ACTION_MAIN,
                        Uri.EMPTY,
                        context,
                        SearchActivity::class.java
                    )
                ).build()
                // Second shortcut
                val shortcut2 = ShortcutInfo.Builder(context, "id1").setShortLabel(
                    context.getString(R.string.video)
                ).setIcon(
                    Icon.createWithResource(context, R.drawable.video_gray)
                ).setIntent(
                    Intent(
                        Intent.ACTION_MAIN,
                        Uri.EMPTY,
                        context,
                        MainActivity::class.java
                    ).putExtra("jumpId", R.id.video)
                ).build()
                // Publish the shortcuts
                shortcutManager?.dynamicShortcuts = listOf(shortcut1, shortcut2)
            }
        }

        @JvmStatic
        suspend fun loadLocalPush(activity: MainActivity) {
            val homeViewModel = activity.homeViewModel
            val args = UriPathResolver.buildRequestParams()
            homeViewModel.getLocalPush(args).collectLatest { result ->
                // Only a successful answer shows the card; failures leave the screen as it was.
                if (result is Success<*> && (result.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                    activity.showLocalPush(result)
                }
            }
        }

        // Shows a what's-new tooltip above the bottom bar item with id type, at most maxNumberShow
        // times per message, and marks that item with a badge. The show count is kept in store
        // under the message id as text, reads as 1 when absent, and is bumped before each show.
        // Nothing happens when the menu has no item with that id.
        fun showTooltip(
            activity: MainActivity, store: MMKV, whatNewsMsg: `PWhatnews$whatNewsMsg`,
            @IdRes type: Int
        ) {
            if ((activity.binding!!.secondView as BottomNavigationView).findViewById<View>(type) != null) {
                val count = store.decodeInt(
                    whatNewsMsg.id.toString(), 1
                )

                // Example with maxNumberShow 2: the first call reads the default 1, stores 2 and
                // shows; the second reads 2, stores 3 and shows; the third reads 3 and skips.
                // onCreate treats a stored count of 1 as never shown and fetches again.
                if (count <= whatNewsMsg.maxNumberShow) {
                    store.encode(whatNewsMsg.id.toString(), count + 1)
                    val tooltip = SimpleTooltip.Builder(activity)
                        .anchorView(
                            (activity.binding!!.secondView as BottomNavigationView).findViewById<View>(
                                type
                            )
                        )
                        .arrowColor(
                            ContextCompat.getColor(
                                activity, R.color.colorAccent
                            )
                        ).text(whatNewsMsg.title)
                        .textColor(ContextCompat.getColor(activity, R.color.white))
                        .gravity(Gravity.TOP).animated(
                            false
                        ).contentView(
                            (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                .inflate(R.layout.item_whatnews, null, false),
                            R.id.title
                        )
                        .margin(0f).transparentOverlay(true).showArrow(true)
                        .backgroundColor(
                            ContextCompat.getColor(
                                activity, R.color.colorPrimary
                            )
                        ).dismissOnOutsideTouch(
                            false
                        ).dismissOnInsideTouch(true)
                        .onDismissListener(MainNavigationListener(activity)).modal(false).build()
                    // getOrCreateBadge returns the existing badge for an id, so the three calls
                    // below configure one badge; setOnTouchListener then replaces any earlier
                    // touch listener on the item view with one that holds this tooltip.
                    tooltip.show()
                    (activity.binding!!.secondView as BottomNavigationView).getOrCreateBadge(type)
                        .setVisible(true)
                    (activity.binding!!.secondView as BottomNavigationView).getOrCreateBadge(type)
                        .setNumber(20)
                    (activity.binding!!.secondView as BottomNavigationView).getOrCreateBadge(type)
                        .setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    (activity.binding!!.secondView as BottomNavigationView).findViewById<View>(
                        type
                    )?.setOnTouchListener(SwitchOnTouchListener(tooltip, 2))
                }
            }

        }
    }

    /**
     * Replaced wholesale in refreshAdapter and onNewIntent; onNewIntent reads its count to decide
     * whether the specialEvent tab may be selected.
     */
    var bottomAdapter: BottomNavigationAdapter? = null

    /**
     * Created on the first login event and then reused, so repeated logins share one callback
     * manager.
     */
    var callbackManager: CallbackManagerImpl? = null
    /**
     * Taken from the "code" query parameter of a launch URL that matches none of the other
     * deep-link branches. It is set before the first adapter is built and passed into every later
     * adapter, and event 7 uses it to decide whether to open the user tab.
     */
    var referralCode: String? = null

    /**
     * Scoped to this activity by viewModels, so it outlives configuration changes; loadLocalPush
     * reads it from outside the instance.
     */
    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Null until onCreate assigns it. Most methods dereference it with !!, so they must not run
     * before onCreate, while notifyByThemeChanged and showLocalPush return early instead.
     */
    var binding: VariantBinding? = null

    /**
     * Set by the first back press at the root of the news tab; while it stays true, the next such
     * press finishes the activity.
     */
    var backPressedOnce = false

    /**
     * Kept as one instance so onResume can remove it with removeCallbacks, which matches by
     * reference, before posting it again; that way it is never queued twice.
     */
    val resetExitRunnable = MainActivityTask(this, 0)

    /**
     * Holds the Job of a coroutine launched in onCreate; onPause cancels it and onResume calls
     * start on it.
     */
    var pendingJob: Job? = null

    /**
     * Only built when the KEY_INSTALL_REFERRER setting is still false; onDestroy ends the
     * connection when it exists.
     */
    var referrerClient: InstallReferrerClient? = null

    /**
     * Reapplies theme colors after a night-mode change. The status bar is updated even when
     * binding is null; the root background, thirdView and the bottom bar then switch between night
     * and day colors. In day mode thirdView gets day_em_color here, while onCreate gives it
     * browser_actions_divider_color.
     */
    override fun notifyByThemeChanged() {
        ViewLayoutHelpers.setDarkStatusBar(UserSession.nightMode, this)
        val b = binding ?: return
        ViewLayoutHelpers.applyBackgroundAttr(this, b.rootView as FrameLayout, R.attr.background_color)
        b.thirdView.setBackgroundColor(
            if (UserSession.nightMode) ContextCompat.getColor(
                this,
                R.color.night_em_color
            ) else ContextCompat.getColor(this, R.color.day_em_color)
        )
        (b.secondView as BottomNavigationView).setBackgroundColor(
            if (UserSession.nightMode) ContextCompat.getColor(
                this,
                R.color.night_em_color
            ) else ContextCompat.getColor(this, R.color.background)
        )
    }

    /**
     * Passes each activity result, after super has run, to every fragment directly held by
     * supportFragmentManager; child fragments only see it if their parent forwards it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Asks for the what's-new message after a 2 second delay. delaySubscription waits on the
     * computation scheduler, subscribeOn moves the request to the io scheduler, and observeOn
     * delivers the answer to MainWhatNewsHandler on the main thread; errors are only logged.
     */
    fun fetchWhatNews(store: MMKV) {
        compositeDisposable.add(
            RetrofitFactory.newsApi(this)
                .getWhatNews(UriPathResolver.buildRequestParams()).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
                .delaySubscription(2.toLong(), TimeUnit.SECONDS, Schedulers.computation())
                .subscribe(MainWhatNewsHandler(store, this)) { LoggerHolder.logError(it) }
        )
    }

    /**
     * Handles back in priority order. Enabled dispatcher callbacks come first, then the activity
     * back stack with special cases for the top fragment. Last comes the root-screen chain, which
     * leaves full screen, returns to the news tab and finally asks for a second press to exit.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        if (supportFragmentManager.backStackEntryCount > 0) {
            // The last entry of fragments is treated as the top one, the most recently added
            // fragment still in the manager.
            val fragment = supportFragmentManager.fragments.last()
            // A post editor first unwinds its own child stack and only then runs its goBack; a
            // swiped video fragment below does the same before falling back to super.
            if (fragment is CreatePostSportFragment) {
                if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager.popBackStack()
                } else {
                    fragment.goBack()
                }
            } else if (fragment is SwipedVideoFragment) {
                if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager.popBackStack()
                } else {
                    super.onBackPressed()
                }
            } else {
                // Any other fragment is popped off the activity back stack.
                supportFragmentManager.popBackStack()
            }
        } else {
            // At the root, back first takes a "list" or "seamless" player out of full screen.
            if (videoViewManager!!.exitFullscreen("list")) {
                return
            }
            if (videoViewManager!!.exitFullscreen("seamless")) {
                return
            }
            // From any tab other than news, back first returns to news instead of leaving.
            if ((binding!!.secondView as BottomNavigationView).selectedItemId != R.id.news) {
                (binding!!.secondView as BottomNavigationView).selectedItemId = R.id.news
                return
            }
            // Example: on the news tab at root, the first press shows the toast and sets the flag;
            // a second press while the flag is still true finishes the activity.
            if (backPressedOnce) {
                finish()
                return
            }
            backPressedOnce = true
            Toast.makeText(applicationContext, R.string.message_confirm_exit, Toast.LENGTH_SHORT)
                .show()
            Handler(mainLooper).postDelayed(MainActivityTask(this, 3), 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tags the analytics user with mode "normal"; when getFirebaseAnalytics returns null, no
        // property is set.
        val firebaseAnalytics = AnalyticsLogger.getFirebaseAnalytics(this)
        firebaseAnalytics?.setUserProperty(Constants.KEY_MODE, "normal")
        swipeBackLayout.setEnableGesture(false)
        // The layout is inflated without a parent, and its children are looked up with
        // ViewBindings the way generated bindings do. If bottomNavigation, line, local_push or
        // mainViewPager is missing, a NullPointerException naming the resource ends onCreate.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        val bottomNavigation =
            ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottomNavigation)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.bottomNavigation)
                )
        // The cast assumes the layout root is a FrameLayout; notifyByThemeChanged relies on the
        // same cast of rootView.
        val rootLayout = view as FrameLayout
        val line = ViewBindings.findChildViewById<View>(view, R.id.line)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.line)
            )
        val localPushView = ViewBindings.findChildViewById<View>(view, R.id.local_push)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.local_push)
            )
        // The local push card gets its own VariantBinding, which showLocalPush later reads as
        // listView.
        val localPush = VariantBinding.bind(localPushView)
        val mainViewPager = ViewBindings.findChildViewById<NoSwipePager>(view, R.id.mainViewPager)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mainViewPager)
            )
        // The root layout is passed twice, and the order of the six arguments fixes which field
        // each view ends up in, so the casts elsewhere depend on it.
        binding = VariantBinding(rootLayout, bottomNavigation, rootLayout, line, localPush, mainViewPager)
        setContentView(rootLayout)
        binding!!.thirdView.setBackgroundColor(
            if (UserSession.nightMode) ContextCompat.getColor(
                this,
                R.color.night_em_color
            ) else ContextCompat.getColor(this, R.color.browser_actions_divider_color)
        )
        // A jumpId of -1 means the intent asked for no tab; the string extras are null when absent
        // and are passed on as they are.
        val jumpId = intent.getIntExtra("jumpId", -1)
        val cateId = intent.getStringExtra("cateId")
        val childJumpId = intent.getStringExtra("childJumpId")
        val childCateId = intent.getStringExtra("childCateId")
        val matchId = intent.getStringExtra("matchId")
        val clubId = intent.getStringExtra("clubId")
        val urlStartApp = intent.getStringExtra(Constants.KEY_URL)
        // Launch URLs are matched by substring in this order and only the first match runs, so a
        // URL containing both "minigame" and "group" opens the mini game. The text after the last
        // '-' is used as the id: "x-minigame-42" yields "42", and a URL with no '-' yields the
        // whole string.
        if (urlStartApp != null) {
            if (urlStartApp.contains("minigame")) {
                val input = urlStartApp.split("-").last()
                val fragment = supportFragmentManager.beginTransaction()
                fragment.add(
                    R.id.containerView,
                    MiniGameFragment.newInstance(input, "DEEPLINK")
                )
                fragment.addToBackStack(null)
                fragment.commit()
            } else if (urlStartApp.contains("betting")) {
                val fragment = supportFragmentManager.beginTransaction()
                fragment.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
                fragment.add(
                    R.id.containerView,
                    BettingEventFootballFragment.newInstance(true)
                )
                fragment.addToBackStack(null)
                fragment.commit()
            } else if (urlStartApp.contains("group")) {
                val groupId = urlStartApp.split("-").last()
                // The group id is only used when the fragment manager already holds a fragment;
                // otherwise the link is dropped.
                if (supportFragmentManager.fragments.size > 0) {
                    AppUtils.navigateTo(
                        AnalyticsLogger.findNavController(this),
                        R.id.community_graph,
                        Bundle().apply { putString("group_id", groupId) },
                    )
                }
            } else {
                // Any other URL may carry a referral code. getQueryParameter throws
                // UnsupportedOperationException on opaque URIs such as "mailto:x"; that and any
                // other RuntimeException is printed, and referralCode stays null.
                try {
                    val deepLinkUri = Uri.parse(urlStartApp)
                    if (deepLinkUri.getQueryParameter("code") != null) {
                        referralCode = deepLinkUri.getQueryParameter("code")
                    }
                } catch (e: RuntimeException) {
                    e.printStackTrace()

                }
            }

            // Every non-null launch URL, whichever branch ran, sets show to true in
            // KEY_SHOW_REFERRAL_DIALOG.
            val sharedPreferences = getSharedPreferences("KEY_SHOW_REFERRAL_DIALOG", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("show", true)
            editor.apply()
        }
        // A non-empty "lid" opens the mini-game destination for type "20" and the community group
        // for type "21"; any other type does nothing. onNewIntent repeats this mapping.
        if (intent.hasExtra("lid")) {
            val lid = intent.getStringExtra("lid")
            if (lid != null && !lid.isEmpty()) {
                val btn = intent.getStringExtra("type")
                when (btn) {
                    "20" -> {
                        AppUtils.navigateTo(
                            AnalyticsLogger.findNavController(this), R.id.miniGameFragment,
                            Bundle().apply {
                                putInt("kind", 18)
                                putString("id", lid)
                            }
                        )
                    }
                    "21" -> {
                        AppUtils.navigateTo(
                            AnalyticsLogger.findNavController(this), R.id.community_graph,
                            Bundle().apply { putString("group_id", lid) },
                        )
                    }
                }
            }
        }
        // Loading user data may throw FileNotFoundException or NullPointerException; both are
        // logged and onCreate goes on without the pending user badge.
        try {
            AppHelper.initUserData(this)
            if (AppHelper.hasPendingUserBadge(this)) {
                (binding!!.secondView as BottomNavigationView).getOrCreateBadge(R.id.user).setVisible(true)
                (binding!!.secondView as BottomNavigationView).getOrCreateBadge(R.id.user).setNumber(20)
                (binding!!.secondView as BottomNavigationView).getOrCreateBadge(R.id.user).setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.colorAccent
                    )
                )
            }
        } catch (e: FileNotFoundException) {
            LoggerHolder.logError()
        } catch (e: NullPointerException) {
            LoggerHolder.logError()
        }
        // The login flag passed to the adapter is true when the "InfoUser" MMKV store holds a
        // "data" key; referralCode has already been set from the launch URL above.
        bottomAdapter = BottomNavigationAdapter(
            supportFragmentManager,
            1,
            4,
            jumpId,
            cateId,
            childJumpId,
            childCateId,
            matchId,
            clubId,
            0,
            MMKV.mmkvWithID("InfoUser").containsKey("data"),
            referralCode
        )
        (binding!!.lastView as NoSwipePager).setAdapter(bottomAdapter)

        (binding!!.lastView as NoSwipePager).setPagingEnabled(false)
        (binding!!.secondView as BottomNavigationView).setOnItemSelectedListener(
            MainNavigationListener(
                this
            )
        )
        // Open the tab requested by the launching intent
        when (jumpId) {
            // Only these four ids are selected here; -1, news and any other id leave the bar on
            // its initial item.
            R.id.discovery, R.id.specialEvent, R.id.user, R.id.video -> {
                (binding!!.secondView as BottomNavigationView).setSelectedItemId(jumpId)
            }
        }
        AnalyticsLogger.logEvent(null, "app_news")
        (binding!!.secondView as BottomNavigationView).setOnItemReselectedListener(
            MainNavigationListener(this)
        )
        // A badge made just now starts visible, so only one the pending check showed is kept.
        if ((binding!!.secondView as BottomNavigationView).getBadge(R.id.user)?.isVisible != true) {
            (binding!!.secondView as BottomNavigationView).getOrCreateBadge(R.id.user).setVisible(false)
            (binding!!.secondView as BottomNavigationView).getOrCreateBadge(R.id.user).setNumber(10)
            (binding!!.secondView as BottomNavigationView).getOrCreateBadge(R.id.user).clearNumber()
            (binding!!.secondView as BottomNavigationView).getOrCreateBadge(R.id.user).setBackgroundColor(
                ContextCompat.getColor(this, R.color.red_lichviet_text)
            )
        }
        // The install referrer is only queried while the KEY_INSTALL_REFERRER setting is false.
        // The answer goes to InstallReferrerListener, and a SecurityException or
        // NullPointerException from startConnection is only printed.
        if (!getSharedPreferences("KEY_SETTING", MODE_PRIVATE).getBoolean(
                "KEY_INSTALL_REFERRER",
                false
            )
        ) {
            referrerClient = InstallReferrerClient.newBuilder(this).build()
            if (referrerClient != null) {
                try {
                    referrerClient!!.startConnection(InstallReferrerListener(this))
                } catch (e: SecurityException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
        // What's-new is fetched on the first launch, when there is no "lastOpen". Later it is
        // fetched when the stored message's show count is still at its default of 1, or when the
        // last open fell on another calendar day. For example, lastOpen at 23:50 yesterday and now
        // 00:10 give different "yyyyMMdd" strings, so a fetch runs.
        val store = MMKV.mmkvWithID("whatNews")
        if (!store.containsKey("lastOpen")) {
            fetchWhatNews(store)
        } else {
            // The current-time default is only a fallback, since this branch runs only when
            // "lastOpen" exists.
            val lastOpen = store.decodeLong("lastOpen", System.currentTimeMillis())
            // If "data" is absent or cannot be parsed, the id stays -1 and the count is looked up
            // under "-1", which reads as 1 when that key is absent and so triggers a fetch.
            var whatNewsId = -1
            if (store.containsKey("data")) {
                try {
                    whatNewsId = `PWhatnews$whatNewsMsg`.parseFrom(
                        store.decodeBytes(
                            "data",
                            null
                        )
                    ).id
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
            // Days are compared as formatted strings in the default locale and time zone.
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            if (store.decodeInt(
                    whatNewsId.toString(), 1
                ) == 1
                || dateFormat.format(Date())
                != dateFormat.format(Date(lastOpen))
            ) {
                fetchWhatNews(store)
            }
        }

        // Schedules DownloadCalender once a day, only while the battery is not low and, from API
        // 23, while the device is idle, with the first run at least 15 minutes away. The unique
        // name with KEEP leaves an already enqueued request in place, so launching again does not
        // restart the schedule.
        val constraintsBuilder = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            constraintsBuilder.setRequiresDeviceIdle(true)
        }
        val constraints = constraintsBuilder.build()
        val timeUnit = TimeUnit.DAYS
        val workRequestBuilder = PeriodicWorkRequest.Builder(DownloadCalender::class.java, 1, timeUnit)
        workRequestBuilder.setConstraints(constraints)
        workRequestBuilder.setInitialDelay(15, TimeUnit.MINUTES)
        workRequestBuilder.addTag("calendar")
        val repeatingRequest = workRequestBuilder.build()
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "calendar",
            ExistingPeriodicWorkPolicy.KEEP,
            repeatingRequest
        )
        // Posting defers MainActivityTask to a later turn of this thread's looper, after onCreate
        // has returned.
        Looper.myLooper()?.let { Handler(it).post(MainActivityTask(this, 2)) }

        // Every RxBus event is delivered on the main thread to onFragmentInteraction; the
        // subscription joins compositeDisposable.
        compositeDisposable.add(
            RxBus.get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onFragmentInteraction(it) }
        )
        // The launch URL is checked a second time, independently of the chain above, for video and
        // picture links. "scl" is tested before "pic" and "blackvd", so a URL containing "scl"
        // never reaches the others.
        val url = intent.getStringExtra(Constants.KEY_URL)
        if (!url.isNullOrEmpty()) {
            // The transaction is begun before the branches; when no branch matches, it is never
            // committed and nothing is shown.
            val fragment = supportFragmentManager.beginTransaction()
            if (url.contains("scl")) {
                fragment.add(
                    R.id.containerView, SwipedVideoFragment.newInstance(url)
                )
                fragment.addToBackStack(null)
                fragment.commit()
            } else if (url.contains("pic")) {
                fragment.add(R.id.containerView, FullScreenImageFragmentV2.newInstance(url))
                fragment.addToBackStack(null)
                fragment.commit()
            } else if (url.contains("blackvd")) {
                fragment.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
                val swipedFragment = SwipedVideoFragment()
                val mBundle = Bundle()
                mBundle.putString(Constants.KEY_URL, url)
                // Only the presence of "push" is checked and it is stored as "1", while label and
                // situation are copied as they are.
                if (intent.hasExtra("push")) {
                    mBundle.putString("push", "1")
                }
                if (intent.hasExtra("label")) {
                    mBundle.putString("label", intent.getStringExtra("label"))
                }
                if (intent.hasExtra("situation")) {
                    mBundle.putString("situation", intent.getStringExtra("situation"))
                }
                swipedFragment.arguments = mBundle
                fragment.add(R.id.containerView, swipedFragment)
                fragment.addToBackStack(null)
                fragment.commit()
            }
        }

        lifecycleScope.launch { repeatOnCreated() }
        // pendingJob receives the Job of this launched coroutine from its own context.
        lifecycleScope.launch { pendingJob = coroutineContext[Job] }

        // Below API 33 nothing is requested here. On 33 and up, push registration happens only
        // when the permission is granted and notifications are enabled; otherwise the permission
        // request is launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_DENIED
            ) {
                mPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    AppHelper.registerPushNotifications(this)
                } else {
                    mPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Only delegates to super; the outcome of mPermissionLauncher reaches the
     * MainNavigationListener passed when it was registered.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Runs on every destroy, including recreation after a configuration change. The shared
     * RetrofitFactory.retrofit is cleared, the referrer connection is ended, and the static
     * SwipeVideoView.currentInstance, if any, is reset and dropped before super runs.
     */
    override fun onDestroy() {
        RetrofitFactory.retrofit = null
        if (referrerClient != null) {
            referrerClient!!.endConnection()
        }
        val youtubeView = SwipeVideoView.currentInstance
        if (youtubeView != null) {
            youtubeView.resetPlayer()
            SwipeVideoView.currentInstance = null
        }
        super.onDestroy()
    }

    /**
     * Dispatches an event by equality. Int 0 starts the Facebook login, 1 toggles night mode, 3
     * toggles autoplay, 4 and 5 log analytics with 5 also opening search, the string
     * "login_success" rebuilds the pager adapter, and 7 opens the user tab when a referral code
     * exists. Other values, such as 2 or 6, do nothing, and the bundle is only filled for 1 and 3.
     */
    override fun onFragmentInteraction(event: Any?) {
        val bundle = Bundle()
        if (event == DEFAULT_VALUE) {
            if (callbackManager == null) {
                callbackManager = CallbackManagerImpl()
            }

            LoginHandler {}.loginWithFacebook(
                this,
                getSharedPreferences("InfoUser", MODE_PRIVATE),
                callbackManager
            )
        } else if (event == 1) {
            bundle.putString("item_name", "setting_night_mode")
            AnalyticsLogger.logEvent(bundle, "setting")
            // The new mode is saved under PREFS_READ_MODE in "InfoUser", and a MainActivityTask
            // follows 300 ms later on the main looper.
            UserSession.setNightMode(!UserSession.nightMode)
            getSharedPreferences("InfoUser", MODE_PRIVATE).edit()
                .putBoolean("PREFS_READ_MODE", UserSession.nightMode).apply()
            Handler(mainLooper).postDelayed(MainActivityTask(this, 1), 300)
        } else if (event == 3) {
            bundle.putString("item_name", "setting_autoplay_video")
            AnalyticsLogger.logEvent(bundle, "setting")
            // A stored 0 switches autoplay to 2 and anything else to 0. On a fresh install the key
            // is absent and reads as 2, so the first toggle saves 0 and the second saves 2.
            val sharedPreferences = getSharedPreferences("InfoUser", MODE_PRIVATE)
            if (sharedPreferences != null && sharedPreferences.getInt(
                    "KEY_AUTO_PLAY",
                    2
                ) == 0
            ) {
                NullChecks.saveAutoPlay(this, 2)
            } else {
                NullChecks.saveAutoPlay(this, 0)
            }
        } else if (event == 4) {
            AnalyticsLogger.logEvent(null, "app_newspaper")
        } else if (event == 5) {
            AnalyticsLogger.logEvent(null, "app_search")
            startActivity(Intent(this, SearchActivity::class.java))
        } else if (event == "login_success") {
            refreshAdapter()
        } else if (event == 7) {
            if (referralCode != null && !referralCode!!.isEmpty()) {
                (binding!!.secondView as BottomNavigationView).setSelectedItemId(R.id.user)
            }
        }
    }

    /**
     * Rebuilds the pager adapter with the same page count and a freshly read login flag, then
     * returns to the page that was showing without smooth scrolling. Launch targets are reset to
     * -1 and empty strings so they are not applied again. Example: on page 2 of 4, the new adapter
     * also has 4 pages and the pager is set back to page 2. With no adapter yet, count is null and
     * the pager's adapter becomes null.
     */
    fun refreshAdapter() {
        val count = if (bottomAdapter == null) null else bottomAdapter!!.count
        val currentItem = (binding?.lastView as NoSwipePager?)?.currentItem
        bottomAdapter = if (count == null) null else BottomNavigationAdapter(
            supportFragmentManager,
            1,
            count,
            -1,
            "",
            "",
            "",
            "",
            "",
            0, MMKV.mmkvWithID("InfoUser").containsKey("data"),
            referralCode
        )
        (binding!!.lastView as NoSwipePager).setAdapter(bottomAdapter)
        if (currentItem != null) {
            (binding?.lastView as NoSwipePager?)?.setCurrentItem(currentItem, false)
        }
    }

    /**
     * Shows the local push card over the pages with the pushed document's title, text and picture.
     * A tap opens the document (LocalPushClickListener, by its kind) and hides the card, the close
     * button hides it, and while the screen is resumed the countdown closes it after tickCount
     * seconds. Document kinds the listener cannot open get no tap action.
     */
    fun showLocalPush(result: Success<*>) {
        // The card is only filled when binding exists.
        val card: VariantBinding = binding?.listView ?: return
        val doc = (result.value as PListingResponse.ResponseGeneral).doc
        // Each branch yields kind, title, text and image in that order, and destructuring takes
        // the first four items, so every list needs four entries of the types the casts below
        // expect. Doc types not listed fall back to the art fields with kind -1, which gets no tap
        // listener.
        val (kind, title, text, image) = when (doc.docCase) {
            ListingSectionType.SUGGEST_AUTHOR -> listOf(0, doc.suggestAuthor.title, "", doc.suggestAuthor.icon)
            ListingSectionType.COMMENTARTICLE -> listOf(1, doc.commentArticle.titleArticle, doc.commentArticle.content, doc.commentArticle.coverArticle)
            ListingSectionType.VIDEO -> listOf(2, doc.video.title, doc.video.desc, doc.video.cover)
            ListingSectionType.EVENT -> listOf(3, doc.event.title, "", doc.event.cover)
            ListingSectionType.UTILITY -> listOf(4, doc.utility.title, doc.utility.desc, doc.utility.cover)
            ListingSectionType.TOPIC -> listOf(6, doc.topic.title, doc.topic.desc, doc.topic.cover)
            ListingSectionType.NOTICE -> listOf(7, doc.notice.title, doc.notice.desc, doc.notice.icon)
            ListingSectionType.UGC -> listOf(8, doc.ugc.title, "", "")
            ListingSectionType.SPORT_EVENT -> listOf(9, doc.sportEvent.title, "", doc.sportEvent.cover)
            ListingSectionType.SHORTCLIP -> listOf(10, doc.shortclip.title, "", doc.shortclip.cover)
            else -> listOf(-1, doc.art.title, doc.art.desc, doc.art.cover)
        }
        (card.fourthView as CustomTextView).text = title as String
        (card.fifthView as CustomTextView).text = text as String
        (card.fifthView as CustomTextView).visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        // Glide loads the picture into the image view only when a URL is present; an empty image
        // skips the request.
        if ((image as String).isNotEmpty()) {
            Glide.with(this).load(image).into(card.thirdView as ShapeableImageView)
        }
        if (kind as Int >= 0) {
            card.rootView.setOnClickListener(LocalPushClickListener(this, DispatchRunnable(this, 1), result, kind))
        }
        card.firstView.setOnClickListener(ClickDispatcher(4, this, result))
        card.getRootLayout().visibility = View.VISIBLE
        lifecycleScope.launch { launchResumedFlow(this@MainActivity) }
    }

    /**
     * Acts on one kind of new intent, checked in priority order: a jumpId extra, then a URL extra,
     * then a "lid" extra; only the first one present is handled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("jumpId")) {
            val jumpId = intent.getIntExtra("jumpId", -1)
            val childJumpId = intent.getStringExtra("childJumpId")
            val childCateId = intent.getStringExtra("childCateId")
            // The specialEvent tab is only selected when the adapter has exactly 5 pages;
            // otherwise the intent is dropped before any tab changes.
            val count = bottomAdapter!!.count
            if (jumpId == R.id.specialEvent && count != 5) return
            (binding!!.secondView as BottomNavigationView).selectedItemId = jumpId
            if (intent.hasExtra("cateId")) {
                val cateId = intent.getStringExtra("cateId")
                // With a cateId, the adapter is rebuilt with the new jump and category targets and
                // empty match and club ids, and the four tab ids are selected again on the new
                // adapter; the news tab is not reselected.
                bottomAdapter = BottomNavigationAdapter(
                    supportFragmentManager,
                    1,
                    4,
                    jumpId,
                    cateId,
                    childJumpId,
                    childCateId,
                    "",
                    "",
                    0, MMKV.mmkvWithID("InfoUser").containsKey("data"),
                    referralCode
                )
                (binding!!.lastView as NoSwipePager).setAdapter(bottomAdapter)
                when (jumpId) {
                    R.id.discovery, R.id.specialEvent, R.id.user, R.id.video -> {
                        (binding!!.secondView as BottomNavigationView).setSelectedItemId(
                            jumpId
                        )
                    }
                }
            }
        } else if (intent.hasExtra(Constants.KEY_URL)) {
            val urlStartApp = intent.getStringExtra(Constants.KEY_URL)
            val supportFragmentManager = supportFragmentManager
            val fragment = supportFragmentManager.beginTransaction()
            // Unlike onCreate, the slide animations apply to every URL branch here, including
            // picture and mini-game links.
            fragment.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            // Branches are tried in the order scl, pic, blackvd, minigame, betting, user, group,
            // so a URL such as "group-user-5" matches "user" and opens the user graph without an
            // id.
            if (urlStartApp != null && urlStartApp.contains("scl")) {
                fragment.add(
                    R.id.containerView, SwipedVideoFragment.newInstance(
                        urlStartApp
                    )
                )
                fragment.addToBackStack(null)
                fragment.commit()
            } else if (urlStartApp != null && urlStartApp.contains("pic")) {
                fragment.add(R.id.containerView, FullScreenImageFragmentV2.newInstance(urlStartApp))
                fragment.addToBackStack(null)
                fragment.commit()
            } else if (urlStartApp != null && urlStartApp.contains("blackvd")) {
                val swipedFragment = SwipedVideoFragment()
                val mBundle = Bundle()
                mBundle.putString(Constants.KEY_URL, urlStartApp)
                if (intent.hasExtra("push")) {
                    mBundle.putString("push", "1")
                }
                if (intent.hasExtra("label")) {
                    mBundle.putString("label", intent.getStringExtra("label"))
                }
                if (intent.hasExtra("situation")) {
                    mBundle.putString("situation", intent.getStringExtra("situation"))
                }
                swipedFragment.setArguments(mBundle)
                fragment.add(R.id.containerView, swipedFragment)
                fragment.addToBackStack(null)
                fragment.commit()
            } else if (urlStartApp != null && urlStartApp.contains("minigame")) {
                val input = urlStartApp.split("-").last()
                fragment.add(
                    R.id.containerView,
                    MiniGameFragment.newInstance(input, "DEEPLINK")
                )
                fragment.addToBackStack(null)
                fragment.commit()
            } else if (urlStartApp != null && urlStartApp.contains("betting")) {
                fragment.add(
                    R.id.containerView,
                    BettingEventFootballFragment.newInstance(true)
                )
                fragment.addToBackStack(null)
                fragment.commit()
            } else if (urlStartApp != null && urlStartApp.contains("user")) {
                // Navigation only happens when some fragment is attached; otherwise the link is
                // ignored.
                if (supportFragmentManager.fragments.size > 0) {
                    AppUtils.navigateTo(
                        AnalyticsLogger.findNavController(this), R.id.user_graph, null
                    )
                }
            } else if (urlStartApp != null && urlStartApp.contains("group")) {
                val groupId = urlStartApp.split("-").last()
                if (supportFragmentManager.fragments.size > 0) {
                    AppUtils.navigateTo(
                        AnalyticsLogger.findNavController(this),
                        R.id.community_graph,
                        Bundle().apply { putString("group_id", groupId) },
                    )
                }
            }
        } else if (intent.hasExtra("lid")) {
            val lid = intent.getStringExtra("lid")
            if (lid != null && !lid.isEmpty()) {
                val btn = intent.getStringExtra("type")
                when (btn) {
                    "20" -> {
                        AppUtils.navigateTo(
                            AnalyticsLogger.findNavController(this), R.id.miniGameFragment,
                            Bundle().apply {
                                putInt("kind", 18)
                                putString("id", lid)
                            }
                        )
                    }
                    "21" -> {
                        AppUtils.navigateTo(
                            AnalyticsLogger.findNavController(this), R.id.community_graph,
                            Bundle().apply { putString("group_id", lid) },
                        )
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        pendingJob?.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        // The task is posted only when the feedback tooltip has not been marked shown and the open
        // count is exactly 2; with a count of 1 or 3 nothing is posted. removeCallbacks before
        // post keeps at most one copy queued, and View.post waits until the bar is attached.
        val sharedPreferences = getSharedPreferences("FEEDBACK_TOOLTIP", MODE_PRIVATE)
        if ((sharedPreferences == null || !sharedPreferences.getBoolean("show", false))
            && getSharedPreferences("COUNT_OPEN_APP", MODE_PRIVATE).getInt(
                "number_open",
                0
            ) == 2
        ) {
            (binding?.secondView as BottomNavigationView?)?.removeCallbacks(resetExitRunnable)
            (binding?.secondView as BottomNavigationView?)?.post(resetExitRunnable)
        }
        // Calling start on a Job that is already running, completed or cancelled returns false and
        // changes nothing; it only starts a Job created lazily.
        pendingJob?.start()
    }
}
