package mobi.solretra.data

/**
 * No headers are sent, and only user_id reaches getOwnScores.
 */
suspend fun UserIdRequest(
    dataSource: ApiDataSource,
    user_id: String,
): Response<OwnScoresData> =
    dataSource.apiService.getOwnScores(user_id)
