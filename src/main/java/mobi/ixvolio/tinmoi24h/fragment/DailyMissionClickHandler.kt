/*
 * Handles taps on daily mission items. Each DailyMissionsMsg tap is logged to analytics, and then
 * its cta type picks where to go. An event jump replaces the activity's main container with an
 * article list for the mission's jump id and keeps it on the back stack. A UGC post jump opens a
 * bottom sheet in the fragment's child fragment manager. Other models and other cta types do
 * nothing beyond the logging, or nothing at all for non-mission models.
 */
package mobi.ixvolio.tinmoi24h.fragment

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import fplay.news.proto.PMinigame.DailyMissionsMsg
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.topic.ListArticleInTopicFragment
import mobi.solretra.model.Constants
import app.news.builders.DailyMissionCtaType

internal class DailyMissionClickHandler(var `$this_with`: DailyMissionFragment) :
    Function3<View, Any?, Int, Unit> {
    override fun invoke(v: View, model: Any?, position: Int) {

        if (model is DailyMissionsMsg) {

            val dailyMissions = model
            AnalyticsLogger.logEvent(Bundle().apply {
                putString("item_name", dailyMissions.title)
                putString("item_id", dailyMissions.id.toString())
            }, "mgame_assignment_day")

            if (model.ctaType == DailyMissionCtaType.JUMP_TO_EVENT) {
                // If the fragment has no activity, the transaction is null and each step below is
                // skipped through the safe calls.
                val myTransaction =
                    `$this_with`.activity?.supportFragmentManager?.beginTransaction()
                myTransaction?.setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                )
                myTransaction?.run {
                    replace(
                        R.id.containerView,
                        ListArticleInTopicFragment().apply {
                            arguments = Bundle().apply {
                                putString("id", model.ctaJumpId)
                                putInt("type", 3)
                                putString("title", "")
                            }
                        })
                }
                myTransaction?.addToBackStack(null)
                myTransaction?.commit()
            } else if (model.ctaType == DailyMissionCtaType.JUMP_TO_POST_UGC) {
                // The jump id is passed under the URL key, and the sheet is shown with an empty
                // tag.
                DailyMissionBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString(Constants.KEY_URL, model.ctaJumpId)
                    }
                }.show(`$this_with`.childFragmentManager, "")
            }
        }
    }
}
