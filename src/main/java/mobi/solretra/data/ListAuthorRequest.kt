package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Authors suggested to follow (/sport/v1.0/suggest); uid goes out as the type query.
 */
class ListAuthorRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val uid: Int?,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.authorsSuggestCall(headers, uid)
}
