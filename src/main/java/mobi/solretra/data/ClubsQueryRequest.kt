/*
 * Passes the stored headers and String-valued queries to apiService.queryClubs when this
 * ApiRequest is invoked, returning its ListClubMsg reply.
 */
package mobi.solretra.data

import fplay.news.proto.PFanclub.ListClubMsg
import kotlin.coroutines.Continuation

class ClubsQueryRequest(private val dataSource: ApiDataSource, private val headers: HashMap<String, Any>, private val queries: HashMap<String, String>, completion: Continuation<*>? = null) : ApiRequest<ListClubMsg>() {
    override suspend fun invoke(): ListClubMsg = dataSource.apiService.queryClubs(headers, queries)
}
