package mobi.solretra.data

import fplay.news.proto.PUgc.UserPostRequestMsg
import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * Arguments reach postUserPost in this order: headers, userId, ugcid, params.
 */
internal suspend fun ApiDataSource.userPost(headers: HashMap<String, Any>,
                                            userId: String,
                                            ugcid: String,
                                            params: UserPostRequestMsg) =
    apiService.postUserPost(headers, userId, ugcid, params)

/**
 * Creates or edits a user post. The request run by NetworkExecutor.execute.
 */
class UserPostContinuation(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val userId: String,
    private val ugcid: String,
    private val params: UserPostRequestMsg,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.userPost(headers, userId, ugcid, params)
}
