/*
 * Loads one video by its lid with the given headers. The request class captures both arguments, so
 * each invoke repeats the same getVideoV2 call.
 */
package mobi.solretra.data

import java.util.HashMap
import kotlin.coroutines.Continuation

internal suspend fun ApiDataSource.lidRequest(headers: HashMap<String, Any>,
                                              lid: String) =
    apiService.getVideoV2(headers, lid)

/**
 * One video by lid. The request run by NetworkExecutor.execute.
 */
class LidRequestContinuation(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val lid: String,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    // The result is widened to Any?, so callers cast it back.
    override suspend fun invoke(): Any? = dataSource.lidRequest(headers, lid)
}
