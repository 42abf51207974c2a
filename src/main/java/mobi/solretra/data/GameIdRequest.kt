package mobi.solretra.data

/**
 * Unlike GameRequest, this sends no headers, and only game_id reaches registerGamePush.
 */
suspend fun GameIdRequest(
    dataSource: ApiDataSource,
    game_id: String,
): Response<GameStatisticsData> =
    dataSource.apiService.registerGamePush(game_id)
