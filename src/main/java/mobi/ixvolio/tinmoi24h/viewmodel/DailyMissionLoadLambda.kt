/*
 * Loads the daily missions for the model's game and emits the response into missionsFlow on a
 * Success; a failed result emits nothing.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import fplay.news.proto.PMinigame
import kotlinx.coroutines.CoroutineScope
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success

class DailyMissionLoadLambda(
    private val model: DailyMissionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = UriPathResolver.buildRequestParams()
        val result = model.sportWallRepository.getDailyMissions(body, model.gameId)
        if (result is Success<*>) {
            // The cast here is to a non-null type, so a Success carrying null fails at this cast
            // instead of being emitted.
            model.missionsFlow.emit(result.value as PMinigame.ResponseDailyMissionsMsg)
        }
    }
}
