package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * The mini games and utilities of the discovery screen (/news/v5.0/utility_minigame).
 */
class MiniGameUtilityRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = getUtilityMiniGame(dataSource.apiService, headers)
}
