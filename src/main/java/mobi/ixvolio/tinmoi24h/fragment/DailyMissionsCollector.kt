/*
 * Handles one daily-missions response for DailyMissionFragment. A null response or one with no
 * data is ignored. A non-200 code only shows its description in a snackbar. Otherwise positive
 * points are emitted to the earn-point flow, then the description is shown, then the response goes
 * to the missions flow.
 */
package mobi.ixvolio.tinmoi24h.fragment

import fplay.news.proto.PMinigame.ResponseDailyMissionsMsg
import app.dispatch2.SnackbarBuilder

class DailyMissionsCollector(
    private val fragment: DailyMissionFragment
) {
    suspend operator fun invoke(missions: ResponseDailyMissionsMsg?) {
        if (missions == null) return
        if (missions.code != 200) {
            fragment.context?.let {
                // binding!! throws if the fragment's view has already been destroyed when the
                // response arrives.
                SnackbarBuilder.make(it, fragment.binding!!.root, missions.desc, 5000).show()
            }
            return
        }
        if (missions.dataCount == 0) return
        if (missions.totalPoint > 0) {
            fragment.earnPointViewModel.points.emit(missions.totalPoint.toInt())
        }
        fragment.context?.let {
            SnackbarBuilder.make(it, fragment.binding!!.root, missions.desc, 5000).show()
        }
        fragment.viewModel.missionsFlow.emit(missions)
    }
}
