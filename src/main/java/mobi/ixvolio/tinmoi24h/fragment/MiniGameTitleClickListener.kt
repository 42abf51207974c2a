/*
 * Handles clicks on a mini-game section Title. It logs "mgame_predict" with the name "view_all"
 * and the id "0", then swaps the activity's containerView for the betting screen with navigation
 * animations. This is the same transaction the GamePage2 branch of MiniGameItemClickListener runs.
 * Items of any other type are ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.google.firebase.analytics.FirebaseAnalytics
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.BettingMiniGameFragment
import kotlin.jvm.functions.Function3

class MiniGameTitleClickListener(private val fragment: MiniGameFragment): Function3<View, Any?, Int, Unit> {

    override fun invoke(view: View, item: Any?, position: Int) {
        when (item) {
            is MiniGame.Title -> {
                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, "view_all")
                params.putString(FirebaseAnalytics.Param.ITEM_ID, "0")
                AnalyticsLogger.logEvent(params, "mgame_predict")
                // With no attached activity, this is null and no transaction is committed.
                val activity: FragmentManager? = fragment.activity?.supportFragmentManager
                activity?.commit {
                    setCustomAnimations(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim
                    )
                    replace(
                        R.id.containerView,
                        BettingMiniGameFragment.newInstance( fragment.id ),
                        null
                    )
                    // The back stack entry makes Back return to the mini-game screen.
                    addToBackStack(null)
                }
            }
        }
    }
}
