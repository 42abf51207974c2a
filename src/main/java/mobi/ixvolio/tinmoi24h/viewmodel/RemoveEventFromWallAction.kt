/*
 * Adds the event to the view model's filters state by assigning a new collection containing it, so
 * that observers of filters are notified.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import kotlinx.coroutines.CoroutineScope

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class RemoveEventFromWallAction(
    private val viewModel: SportWallViewModel,
    private val event: SportData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filters.value = viewModel.filters.value + event
    }
}
