/*
 * Sends a score-exchange body through NetworkExecutor.safeApiCall and returns whatever that
 * wrapper returns.
 */
package mobi.solretra.data

import fplay.news.proto.PMinigame.ReqExchangeScore

internal suspend fun ApiDataSource.exchangeScore(body: ReqExchangeScore) =
    mobi.solretra.network.NetworkExecutor.safeApiCall { apiService.exchangePoint(body) }
