/*
 * Folds a list of events into paged data: each event is applied in list order through
 * SportWallViewModel.applyEvent, and each result feeds the next step.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import androidx.paging.PagingData

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class MergeSportEventsAction(private val viewModel: SportWallViewModel) :
    suspend (PagingData<SportData>, List<SportData>) -> PagingData<SportData> {
    override suspend fun invoke(
        initialValue: PagingData<SportData>,
        events: List<SportData>
    ): PagingData<SportData> {
        return run {
            // An empty list returns initialValue unchanged; applyEvent's result is cast back to
            // PagingData<SportData>.
            events.fold(initial = initialValue) { acc, event ->
                SportWallViewModel.applyEvent(viewModel, acc, event) as PagingData<SportData>
            }
        }
    }
}
