/*
 * Applies a daily-missions response to DailyMissionFragment by submitting its missions to the
 * adapter and setting the empty-view text, and stops the refresh indicator whether or not the
 * message was null.
 */
package mobi.ixvolio.tinmoi24h.fragment

import fplay.news.proto.PMinigame.ResponseDailyMissionsMsg
import mobi.ixvolio.tinmoi24h.R

class DailyMissionsUpdateFunction(
    private val fragment: DailyMissionFragment
) {
    suspend operator fun invoke(msg: ResponseDailyMissionsMsg?) {
        if (msg != null) {
            // An empty mission list returns early after stopping the refresh indicator.
            if (msg.dataCount == 0) {
                fragment.binding?.refreshLayout?.isRefreshing = false
                return
            }
            with(fragment) {
                mAdapter.submitList(msg.dataList)
                // Counts missions with a nonzero statusValue: with 3 missions all nonzero the text
                // is all_missions_completed; with 2 of 3 it is mission_completed.
                msg.dataList.filter { it.statusValue != 0 }.size.let {
                    if (it > 0 && it == msg.dataCount) {
                        binding!!.emptyView.text = getString(R.string.all_missions_completed)
                    } else binding!!.emptyView.text = getString(R.string.mission_completed)
                }
            }
        }
        fragment.binding?.refreshLayout?.isRefreshing = false
    }

}
