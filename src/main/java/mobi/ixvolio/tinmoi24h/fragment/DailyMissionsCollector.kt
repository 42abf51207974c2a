package mobi.ixvolio.tinmoi24h.fragment

import fplay.news.proto.PMinigame.ResponseDailyMissionsMsg

class DailyMissionsCollector(
    private val fragment: DailyMissionFragment
) {
    suspend operator fun invoke(missions: ResponseDailyMissionsMsg?) {
        if (missions == null) return
        // Any code other than 200 only shows desc for 5000 ms. Nothing is emitted.
        if (missions.code != 200) {
            fragment.context?.let {
                pb.l_2.f(it, fragment.binding!!.f, missions.desc, 5000).g()
            }
            return
        }
        // An empty mission list emits nothing and shows no message.
        if (missions.dataCount == 0) return
        if (missions.totalPoint > 0) {
            fragment.earnPointViewModel.points.emit(missions.totalPoint.toInt())
        }
        fragment.context?.let {
            pb.l_2.f(it, fragment.binding!!.f, missions.desc, 5000).g()
        }
        fragment.viewModel.missionsFlow.emit(missions)
    }
}
