/*
 * Fetches the daily missions for the model's game with freshly built request params and emits the
 * response into missionsFlow only on a Success.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import kotlinx.coroutines.CoroutineScope
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success

class DailyMissionFetchLambda(
    private val model: DailyMissionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = UriPathResolver.buildRequestParams()
        val result = model.sportWallRepository.getDailyMissions(body, model.gameId)
        if (result is Success) {
            // The cast is to a nullable type, so a Success carrying null is emitted as null rather
            // than failing the cast.
            model.missionsFlow.emit(result.value as fplay.news.proto.PMinigame.ResponseDailyMissionsMsg?)
        }
    }
}
