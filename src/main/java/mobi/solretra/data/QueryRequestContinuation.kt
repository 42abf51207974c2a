package mobi.solretra.data

import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * Expression body, so the return type is whatever getGamePageByEndPoint_RawResult_WithBaseUrl
 * declares.
 */
internal suspend fun ApiDataSource.queryRequest(headers: HashMap<String, Any>,
                                                endpoint: String,
                                                queries: Map<String, String>) =
    apiService.getGamePageByEndPoint_RawResult_WithBaseUrl(headers, endpoint, queries)

/**
 * The articles related to one (relative endpoint). The request run by NetworkExecutor.execute.
 */
class QueryRequestContinuation(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val endpoint: String,
    private val queries: Map<String, String>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.queryRequest(headers, endpoint, queries)
}
