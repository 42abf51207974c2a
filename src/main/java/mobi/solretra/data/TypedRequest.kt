package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Fan clubs suggested to follow (/sport/v1.0/suggest) for the given type.
 */
class TypedRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val type: Int?,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = getFanclubsSuggest(dataSource.apiService, headers, type)
}
