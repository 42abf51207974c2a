/*
 * Suspends on getOwnScores with the user id, returning the ScoreUserResponse directly.
 */
package mobi.solretra.data

import fplay.news.proto.PUserProfile.ScoreUserResponse

suspend fun UserIdRequest(
    dataSource: ApiDataSource,
    user_id: String,
): ScoreUserResponse =
    dataSource.apiService.getOwnScores(user_id)
