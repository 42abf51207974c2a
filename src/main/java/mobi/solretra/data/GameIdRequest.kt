/*
 * Suspends on registerGamePush with the game id, returning the raw Retrofit Response.
 */
package mobi.solretra.data

import retrofit2.Response

suspend fun GameIdRequest(
    dataSource: ApiDataSource,
    game_id: String,
): Response<String> =
    dataSource.apiService.registerGamePush(game_id)
