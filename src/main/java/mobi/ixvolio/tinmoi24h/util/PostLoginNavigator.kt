/*
 * Runs after the login screen is dismissed: it broadcasts a local "login" intent, then picks the
 * next screen. In MainSportActivity it uses the NavController and switches the user graph's start
 * destination. Elsewhere it uses the "login" fragment back-stack entry or the NavController. Both
 * paths check in the same order: a non-empty code goes to verifyCode, else isSuccess shows a
 * success screen, else a kind 18 bundle joins a mini game before closing login, else login is
 * simply closed.
 */
package mobi.ixvolio.tinmoi24h.util

import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraph
import broadcast.LocalBroadcaster
import app.callback.DismissListener
import app.api.RetrofitFactory
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ApiCallbackObserver
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.ResultObserver
import mobi.ixvolio.tinmoi24h.fragment.base.LoginSuccessFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import app.rx.schedulers.SchedulerDefaults
import androidx.lifecycle.ViewModelProvider

/**
 * caller picks the branch and owns the navigation. context scopes SportWallViewModel in the sport
 * path and chooses the NavController pop in the last fallback.
 */
class PostLoginNavigator(
    val caller: FragmentActivity,
    val context: FragmentActivity,
    val code: String?,
    val isSuccess: Boolean,
    val bundle: Bundle?,
    val location: String?
) : DismissListener {

    override fun onDismiss() {
        // This is sent before any branch, including the early return below, so every dismissal
        // reaches "login" receivers.
        LocalBroadcaster.getInstance(caller).sendBroadcast(Intent("login"))
        if (caller is MainSportActivity) {
            ViewModelProvider(context).get(SportWallViewModel::class.java).hasMore.value = true
            ViewModelProvider(context).get(SportWallViewModel::class.java).isLoadingMore.value = true
            caller.switchCurrentThemeTag()
            (caller.application as MyApplication).applyTheme()
            val navController = AnalyticsLogger.getNavController(caller)
            (navController.graph.findNode(R.id.user_graph) as NavGraph)
                .setStartDestination(R.id.userSportFragment)
            if (!code.isNullOrEmpty()) {
                RetrofitFactory.newsApi(caller).verifyCode(
                    UriPathResolver.buildRequestParams(),
                    hashMapOf(
                        "code" to code
                    )
                )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ResultObserver(3, navController, caller))
            } else if (isSuccess) {
                // The inclusive pop removes loginSportFragment and everything above it, so the
                // success screen replaces login instead of stacking over it.
                navController.popBackStack(
                    R.id.loginSportFragment, true
                )
                navController.navigate(
                    R.id.loginSuccessSportFragment
                )
            } else {
                // location is added whenever a bundle exists, before the kind check. With a null
                // bundle, login is just popped.
                bundle?.putString("location", location)
                if (bundle != null && bundle.getInt("kind", -1) == 18) {
                    // The pop waits until joinMiniGame returns. The scope is cancelled with the
                    // activity's lifecycle, so nothing here runs after the activity is destroyed.
                    caller.lifecycleScope.launch {
                        ViewModelProvider(caller).get(SportWallViewModel::class.java).repository.joinMiniGame(
                            UriPathResolver.buildRequestParams(),
                            bundle.getString("game_id", "")
                        )
                        navController.popBackStack(
                            R.id.loginSportFragment,
                            true
                        )
                    }
                } else {
                    navController.popBackStack(
                        R.id.loginSportFragment,
                        true
                    )
                }
            }
        } else {
            // When the current destination is communityFragment, the early return below skips
            // every later branch, so a pending code is not verified and no success screen is
            // shown.
            if (caller is MainActivity && (AnalyticsLogger.getNavController(caller).currentBackStackEntry?.destination?.id == R.id.communityFragment)) {
                val navController = AnalyticsLogger.getNavController(caller)
                // Community screens already in the back stack: just close the login screen
                if (runCatching { navController.getBackStackEntry(R.id.communityFragment) }.isSuccess
                    || runCatching { navController.getBackStackEntry(R.id.searchGroupFragment) }.isSuccess
                ) {
                    AnalyticsLogger.getNavController(caller).popBackStack(
                        R.id.loginSportFragment,
                        true
                    )
                    return
                }
            }

            if (!code.isNullOrEmpty()) {

                RetrofitFactory.newsApi(caller).verifyCode(
                    UriPathResolver.buildRequestParams(),
                    hashMapOf(
                        "code" to code
                    )
                )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ApiCallbackObserver(caller, 4))
            } else if (isSuccess) {
                // Any existing "login" entry is popped first, and the success fragment is re-added
                // under the same name, so one later pop of "login" removes it.
                caller.supportFragmentManager.popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val supportFragmentManager = caller.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.containerView, LoginSuccessFragment(), "")
                transaction.addToBackStack("login")
                transaction.commit()
            } else if (bundle != null && bundle.getInt("kind", -1) == 18) {
                // Unlike the sport path, location is added only for kind 18 bundles.
                bundle.putString("location", location)
                caller.lifecycleScope.launch {
                    ViewModelProvider(caller).get(SportWallViewModel::class.java).repository.joinMiniGame(
                        UriPathResolver.buildRequestParams(),
                        bundle.getString("game_id", "")
                    )
                    caller.supportFragmentManager.popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            } else {
                // This fallback checks context, not caller, to choose between the NavController
                // pop and the fragment-manager pop.
                if (context is MainActivity) {
                    AnalyticsLogger.getNavController(context).popBackStack(
                        R.id.loginSportFragment,
                        true
                    )
                } else {
                    caller.supportFragmentManager.popBackStack(
                        "login",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        }
    }

}
