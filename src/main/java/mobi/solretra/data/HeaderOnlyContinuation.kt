package mobi.solretra.data

import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * Only headers are forwarded; the sticky items (getShortVideo) are returned as is.
 */
internal suspend fun ApiDataSource.headerOnly(headers: HashMap<String, Any>) =
    apiService.getShortVideo(headers)

/**
 * The sticky items of the sport home. The request run by NetworkExecutor.execute.
 */
class HeaderOnlyContinuation(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.headerOnly(headers)
}
