/*
 * Requests the video category list using only caller-supplied headers. The request class holds
 * those headers, so each invoke repeats the same call.
 */
package mobi.solretra.data

import java.util.HashMap
import kotlin.coroutines.Continuation

internal suspend fun ApiDataSource.fetchByHeaders(headers: HashMap<String, Any>) =
    apiService.getVideoCategories(headers)

/**
 * The video categories. The request run by NetworkExecutor.execute.
 */
class FetchByHeadersContinuation(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    // Typed Any?, so callers must cast what getVideoCategories returns.
    override suspend fun invoke(): Any? = dataSource.fetchByHeaders(headers)
}
