package mobi.solretra.data

import java.util.HashMap
import okhttp3.RequestBody
import kotlin.coroutines.Continuation

/**
 * The block body makes this return Unit, so followNews's result is dropped.
 */
internal suspend fun ApiDataSource.bodyUpload(headers: HashMap<String, Any>,
                                              body: RequestBody) {
    apiService.followNews(headers, body)
}

/**
 * Follows or unfollows news topics with the given body. The request run by NetworkExecutor.execute.
 */
class BodyUploadContinuation(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val body: RequestBody,
    completion: Continuation<*>? = null,
) : ApiRequest<Unit>() {
    override suspend fun invoke(): Unit = dataSource.bodyUpload(headers, body)
}
