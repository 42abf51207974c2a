/*
 * Hands each points value to pointDisplayCoroutine; collectLatest cancels an unfinished display
 * when a newer value arrives.
 */
package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collectLatest
import mobi.ixvolio.tinmoi24h.viewmodel.EarnPointViewModel

suspend fun earnPointCollectCoroutine(fragment: EarnPointFragment) {
    fragment.earnPointViewModel.points.collectLatest {
        pointDisplayCoroutine(fragment, it)
    }
}
