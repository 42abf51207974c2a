package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collectLatest

// Collects the daily missions flow.
suspend fun DailyMissionFragment.dailyMissionCollector() {
    // collectLatest cancels an unfinished update when a newer missions list arrives.
    viewModel.missionsFlow.collectLatest { DailyMissionsUpdateFunction(this)(it) }
}
