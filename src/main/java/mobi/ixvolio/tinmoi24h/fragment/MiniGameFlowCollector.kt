/*
 * Collects the view model's showCountData flow and passes each value to the fragment's showCount.
 */
package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MiniGameFlowCollector(val fragment: MiniGameFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // collectLatest cancels a still-running showCount call when a newer value arrives, and
        // suspends until the flow completes or is cancelled.
        fragment.viewModel.showCountData.collectLatest { fragment.showCount(it) }
    }
}
