/*
 * Routes clicks on mini-game list items by their type, and logs an "mgame_activity" analytics
 * event with the item's name and id before acting. GamePage1 opens a web page. GamePage2 opens the
 * betting screen in the activity's containerView only for one exact name, and opens a web page for
 * any other name. A football match also logs "mgame_predict" and opens match details through the
 * fragment's resultLauncher. Items of any other type do nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment

import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.google.firebase.analytics.FirebaseAnalytics
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.BettingMiniGameFragment
import kotlin.jvm.functions.Function3

class MiniGameItemClickListener(private val fragment: MiniGameFragment) : Function3<View, Any?, Int, Unit> {

    override fun invoke(view: View, item: Any?, position: Int) {
        // The bundle is shared by the branches, and each branch fills the name and the id, with
        // the id turned into a string.
        val params = Bundle()
        when (item) {
            is MiniGame.GamePage1 -> {
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.data.name)
                params.putString(FirebaseAnalytics.Param.ITEM_ID, item.data.id.toString())
                AnalyticsLogger.logEvent(params, "mgame_activity")
                val intent = Intent(fragment.context, OuterWebViewActivity::class.java)
                intent.putExtra("title", item.data.name)
                // The page's inputType field is what OuterWebViewActivity receives under the "URL"
                // key.
                intent.putExtra("URL", item.data.inputType)
                fragment.startActivity(intent)
            }

            is MiniGame.GamePage2 -> {
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.data.name)
                params.putString(FirebaseAnalytics.Param.ITEM_ID, item.data.id.toString())
                AnalyticsLogger.logEvent(params, "mgame_activity")
                // The name is compared exactly, so any other text, including a different spelling,
                // falls through to the web-page branch.
                if (item.data.name == "Dự đoán trận đấu") {
                    // If the fragment is not attached to an activity, this is null and the click
                    // does nothing.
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
                            BettingMiniGameFragment.newInstance(fragment.id),
                            null
                        )
                        // Adding to the back stack lets Back undo the replace and return to the
                        // list.
                        addToBackStack(null)
                    }
                } else {
                    val intent = Intent(fragment.context, OuterWebViewActivity::class.java)
                    intent.putExtra("title", item.data.name)
                    intent.putExtra("URL", item.data.inputType)
                    fragment.startActivity(intent)
                }

            }

            is MiniGame.GameFootBallMatch -> {
                // The item name joins the two club names with a dash, so home "A" and away "B"
                // gives "A-B".
                params.putString(
                    FirebaseAnalytics.Param.ITEM_NAME,
                    item.data.homeClub.name + "-" + item.data.awayClub.name
                )
                params.putString(FirebaseAnalytics.Param.ITEM_ID, item.data.id.toString())
                AnalyticsLogger.logEvent(params, "mgame_activity")

                // A second, separate bundle carries the same values for the "mgame_predict" event.
                val params1 = Bundle()
                params1.putString(
                    FirebaseAnalytics.Param.ITEM_NAME,
                    item.data.homeClub.name + "-" + item.data.awayClub.name
                )
                params1.putString(FirebaseAnalytics.Param.ITEM_ID, item.data.id.toString())
                AnalyticsLogger.logEvent(params1, "mgame_predict")
                val intent = Intent(fragment.context, MatchDetailActivity::class.java)
                val data = MatchObject(
                    item.data
                )
                intent.putExtra("data", data)
                intent.putExtra("position", position)
                // The launch goes through resultLauncher rather than startActivity, so the
                // fragment receives the activity's result, and the row position travels in the
                // "position" extra.
                fragment.resultLauncher.launch(intent)
            }
        }
    }
}
