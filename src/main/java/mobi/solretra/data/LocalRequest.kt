package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * The local push shown on the sport home (/ugc/local_push).
 */
class LocalRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = getLocalPush(dataSource.apiService, headers)
}
