/*
 * Adds the given SportData item to the model's tags state by assigning current + event, so
 * collectors receive a new value.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import kotlinx.coroutines.CoroutineScope
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class SportWallAppendLambda(
    private val model: SportWallViewModel,
    private val event: SportData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = model.tags.value
        model.tags.value = current + event
    }
}
