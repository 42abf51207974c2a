package mobi.solretra.data

import fplay.news.proto.PMinigame
import fplay.news.proto.PUserProfile
import mobi.solretra.network.NetworkExecutor.safeApiCall
import mobi.solretra.network.Result
import retrofit2.Response

/** The points sheet's scores of a user (/authen/get_own_scores). */
suspend fun ApiDataSource.getUserScore(userId: String?): Result<PUserProfile.ScoreUserResponse> =
    safeApiCall { apiService.getOwnScores(userId) }

/** The mini games offered at a location ("exchange": those points can be exchanged for). */
suspend fun ApiDataSource.getListMiniGame(
    headers: HashMap<String, Any>,
    location: String
): Result<PMinigame.ResponseListMiniGameMsg> = safeApiCall { apiService.getListMiniGames(headers, location) }

/** Registers the user for a mini game's pushes (/game/reg_push_on_game). */
suspend fun ApiDataSource.registerMiniGame(gameId: String): Result<Response<String>> =
    safeApiCall { apiService.registerGamePush(gameId) }
