package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * The mini games listed at a location, e.g. "personal" (/authen/get_list_minigames).
 */
class LocationRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val location: String,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = getListMiniGames(dataSource.apiService, headers, location)
}
