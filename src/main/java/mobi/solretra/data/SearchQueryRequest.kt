package mobi.solretra.data

import fplay.news.proto.PFootball.FootballResponses
import kotlin.coroutines.Continuation

/**
 * The single query string goes to getClubCategories as the club id, and the reply holds the club's
 * categories.
 */
class SearchQueryRequest(private val dataSource: ApiDataSource, private val headers: HashMap<String, Any>, private val query: String, completion: Continuation<*>? = null) : ApiRequest<FootballResponses>() {
    override suspend fun invoke(): FootballResponses = dataSource.apiService.getClubCategories(headers, query)
}
