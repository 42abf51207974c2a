/*
 * Performs the same fold as MergeSportEventsAction: events are applied one by one, in list order,
 * through SportWallViewModel.applyEvent.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import androidx.paging.PagingData

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class MergeSportEventsPageAction(private val viewModel: SportWallViewModel) :
    suspend (PagingData<SportData>, List<SportData>) -> PagingData<SportData> {
    override suspend fun invoke(
        initialValue: PagingData<SportData>,
        events: List<SportData>
    ): PagingData<SportData> {
        return run {
            // Each step's output is the next step's input; with no events initialValue comes back
            // untouched.
            events.fold(initial = initialValue) { acc, event ->
                SportWallViewModel.applyEvent(viewModel, acc, event) as PagingData<SportData>
            }
        }
    }
}
