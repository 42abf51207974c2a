package mobi.solretra.data

import java.util.HashMap
import okhttp3.RequestBody
import kotlin.coroutines.Continuation

/**
 * The RequestBody goes to followClub unchanged, together with the headers map.
 */
internal suspend fun ApiDataSource.followClub(headers: HashMap<String, Any>,
                                              requestBody: RequestBody) =
    apiService.followClub(headers, requestBody)

/**
 * Follows or unfollows a club with the given body. The request run by NetworkExecutor.execute.
 */
class FollowClubContinuation(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val body: RequestBody,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.followClub(headers, body)
}
