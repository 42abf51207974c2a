/*
 * Needs only the headers, because the club list takes no parameters.
 */
package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * All clubs (/fanclub/clubsV2).
 */
class ListClubRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    /**
     * Goes through the top-level getListClub helper on the service.
     */
    override suspend fun invoke(): Any? = getListClub(dataSource.apiService, headers)
}
