package mobi.ixvolio.tinmoi24h.privifen.ui

import analytics.AnalyticsLogger
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.binding.ActivityMainSportBinding
import app.util4.NullChecks
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.football.PlatformHelpers
import mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeViewModel
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.Constants
import mobi.solretra.network.Result

/**
 * Sport-mode main screen: a navigation host with a bottom navigation (home wall, video, community,
 * mini games, user), the local push banner and the sticky banner refresh. A first start, before a
 * mode was chosen, opens the mode intro instead of the home wall.
 */
class MainSportActivity : Hilt_MainSportActivity() {
    lateinit var binding: ActivityMainSportBinding

    val homeViewModel: HomeViewModel by viewModels()

    val viewModel: SportWallViewModel by viewModels()

    /** Countdown of the local push banner; cancelled when the banner is closed or clicked. */
    var job: Job? = null

    var backPressedOnce = false

    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActivityCallbacks(this, 0)::onActivityResult
    )

    private val permissionsLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityCallbacks(this, 1)::onActivityResult
    )

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    companion object {
        /** Notification permission answer: denials are counted, and the settings prompt is offered at most every three days. */
        @JvmStatic
        fun onPermissionResult(activity: MainSportActivity, granted: Boolean) {
            if (granted) {
                AppHelper.registerPushNotifications(activity)
                return
            }
            val allowPush = NullChecks.getAllowPush(activity) + 1
            activity.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).edit().putInt("allow_push", allowPush).apply()
            val lastShown = activity.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).getLong("time_show_setting_page", 0L)
            // The third denial starts a three-day wait; otherwise the settings prompt is offered
            // again after three days at most.
            if (allowPush != 3 && System.currentTimeMillis() - lastShown >= 259200000L) {
                AppHelper.showNotificationPrompt(activity)
                NullChecks.saveSettingShowTime(activity, System.currentTimeMillis())
            } else if (allowPush == 3) {
                NullChecks.saveSettingShowTime(activity, System.currentTimeMillis())
            }
        }

        @JvmStatic
        fun onPermissionsResult(activity: MainSportActivity, results: Map<String, Boolean>) {
            results[Manifest.permission.POST_NOTIFICATIONS]?.let { onPermissionResult(activity, it) }
        }

        /** Reselecting home scrolls the wall back and refreshes it; other tabs return to their first screen. */
        @JvmStatic
        fun onMenuItemSelected(activity: MainSportActivity, item: MenuItem) {
            if (item.itemId == R.id.homeFragment) {
                activity.lifecycleScope.launch(block = MainSportActivityOnCreate12Sub1(activity))
            } else {
                activity.navController.popBackStack(item.itemId, false)
            }
        }

        /** Ends the double-back exit window. */
        @JvmStatic
        fun runPendingAction(activity: MainSportActivity) {
            activity.backPressedOnce = false
        }

        /** Asks for the notification permission once the screen is shown (Android 13 and up). */
        @JvmStatic
        fun runDeferredAction(activity: MainSportActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED
            ) {
                if (PlatformHelpers.shouldShowNotificationRationale(activity)) {
                    activity.permissionsLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                } else {
                    activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.getFirebaseAnalytics(this).setUserProperty(Constants.KEY_MODE, "sport")
        binding = ActivityMainSportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val settings = getSharedPreferences("KEY_SETTING", MODE_PRIVATE)
        // Before a mode was ever chosen the intro (mode chooser) opens first.
        val graph = navController.navInflater.inflate(R.xml.nav_sport)
        graph.startDestination = if (settings.contains("SPORT_MODE")) R.id.homeFragment else R.id.introFragment
        if (settings.getBoolean("SPORT_MODE", false)) {
            MyApplication.isPriviFen = true
        }
        navController.setGraph(graph, intent.extras)
        val navView: BottomNavigationView = binding.navView
        NavigationUI.setupWithNavController(navView, navController)
        navView.setOnItemReselectedListener(ActivityCallbacks(this, 1))
        // The bottom navigation is shown on the tab screens only.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            navView.visibility = if (navView.menu.findItem(destination.id) != null) android.view.View.VISIBLE else android.view.View.GONE
        }
        val bottomId = intent.getIntExtra("bottom_id", -1)
        if (bottomId != -1) {
            navView.selectedItemId = bottomId
        }
        binding.localPush.root.visibility = android.view.View.GONE
        lifecycleScope.launch { collectHomeState(this@MainSportActivity) }
        lifecycleScope.launch { collectNavigation(this@MainSportActivity, navView) }
        lifecycleScope.launch(block = MainSportActivityOnCreate14Sub11(this, navView))
        lifecycleScope.launch(block = MainSportActivityOnCreate14Sub12(this))
        Handler(Looper.getMainLooper()).postDelayed(ActivityTask(this, 1), 1000)
    }

    /** Loads the local push banner; a successful answer shows it (MainSportActivityGetLocalPush2). */
    suspend fun getLocalPush() {
        homeViewModel.getLocalPush(UriPathResolver.buildRequestParams()).collectLatest {
            MainSportActivityGetLocalPush2(this).invoke(it as Result<*>)
        }
    }

    /**
     * A follow or sign-in elsewhere raises isLoadingMore on the shared wall model: the home tab
     * carries a dot until the wall has scrolled back to its top (GeneralDataFragment lowers it).
     */
    suspend fun bindNavigationBadges(navView: BottomNavigationView) {
        viewModel.isLoadingMore.collectLatest { pending ->
            val badge = navView.getOrCreateBadge(R.id.homeFragment)
            badge.isVisible = pending == true
            badge.backgroundColor = ContextCompat.getColor(this, R.color.colorAccent)
        }
    }

    /** hasMore raised elsewhere (follow, sign-in) asks the wall to load again from its start. */
    suspend fun observeSportCount() {
        viewModel.hasMore.collectLatest { reload ->
            if (reload == true) {
                viewModel.hasMore.value = false
                viewModel.isRefreshing.emit(true)
            }
        }
    }

    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        if (navController.previousBackStackEntry != null) {
            navController.navigateUp()
            return
        }
        if (binding.navView.selectedItemId != R.id.homeFragment && binding.navView.menu.findItem(navController.currentDestination?.id ?: 0) != null) {
            binding.navView.selectedItemId = R.id.homeFragment
            return
        }
        if (backPressedOnce) {
            finish()
            return
        }
        backPressedOnce = true
        Toast.makeText(applicationContext, R.string.message_confirm_exit, Toast.LENGTH_SHORT).show()
        Handler(mainLooper).postDelayed(ActivityTask(this, 0), 1000)
    }
}
