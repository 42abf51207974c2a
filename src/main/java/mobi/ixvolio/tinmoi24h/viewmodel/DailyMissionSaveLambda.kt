/*
 * Sends a save request for the model's game missions and, on a Success, emits the response into
 * rewardFlow rather than missionsFlow.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import fplay.news.proto.PMinigame
import kotlinx.coroutines.CoroutineScope
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success

class DailyMissionSaveLambda(
    private val model: DailyMissionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = UriPathResolver.buildRequestParams()
        val result = model.sportWallRepository.saveDailyMissions(body, model.gameId)
        // A failed result leaves rewardFlow untouched, so collectors see no value for it.
        if (result is Success<*>) {
            model.rewardFlow.emit(result.value as PMinigame.ResponseDailyMissionsMsg)
        }
    }
}
