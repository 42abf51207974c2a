/*
 * Requests the mode settings through checkMode using only headers. The request class stores the
 * headers and repeats the call each time invoke runs.
 */
package mobi.solretra.data

import java.util.HashMap
import kotlin.coroutines.Continuation

internal suspend fun ApiDataSource.headerRequest(headers: HashMap<String, Any>) =
    apiService.checkMode(headers)

/**
 * The sport mode settings (checkmode). The request run by NetworkExecutor.execute.
 */
class HeaderRequestContinuation(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    // Typed Any?, which widens checkMode's declared type, so callers must cast it.
    override suspend fun invoke(): Any? = dataSource.headerRequest(headers)
}
