package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Unlike its siblings, it passes no headers map; only the id reaches getSclipDetail.
 */
internal suspend fun ApiDataSource.idRequest(id: String) =
    apiService.getSclipDetail(id)

/**
 * One short clip by id. The request run by NetworkExecutor.execute.
 */
class IdRequestContinuation(
    private val dataSource: ApiDataSource,
    private val id: String,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.idRequest(id)
}
