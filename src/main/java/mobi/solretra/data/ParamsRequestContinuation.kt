package mobi.solretra.data

import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * headers and params are separate maps, passed on in that order.
 */
internal suspend fun ApiDataSource.paramsRequest(headers: HashMap<String, Any>,
                                                 params: HashMap<String, Any>) =
    apiService.getUsersInvited(headers, params)

/**
 * A page of the users a user invited. The request run by NetworkExecutor.execute.
 */
class ParamsRequestContinuation(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, Any>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.paramsRequest(headers, params)
}
