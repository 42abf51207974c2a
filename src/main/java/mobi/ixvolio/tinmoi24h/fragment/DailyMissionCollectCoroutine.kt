/*
 * Hands each value of the reward flow to a new collector built for the fragment, suspending while
 * it collects.
 */
package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collect

internal suspend fun DailyMissionFragment.dailyMissionCollectCoroutine() {
        viewModel.rewardFlow.collect { DailyMissionsCollector(this)(it) }
    }
