package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Query values may be Any here, unlike ClubsQueryRequest, which needs String values. The caller
 * names the reply type T; the endpoint answers an article detail (PListingResponse
 * .ArticleDetailResponses).
 */
class EndpointQueryRequest<T>(private val dataSource: ApiDataSource, private val params: HashMap<String, Any>, private val endpoint: String, private val params1: MutableMap<String, Any>, completion: Continuation<*>? = null) : ApiRequest<T>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): T = dataSource.apiService.getArticleDetail(params, endpoint, HashMap(params1)) as T
}
