package mobi.solretra.data

/**
 * game_id and the headers go to joinGame; the reply holds game statistics.
 */
suspend fun GameRequest(
    dataSource: ApiDataSource,
    headers: HashMap<String, Any>,
    game_id: String,
): Response<GameStatisticsData> =
    dataSource.apiService.joinGame(headers, game_id)
