package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * A page of the authors a user follows (/ugc/user/follow).
 */
class FollowListRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, String>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.followSuggestCall(headers, params)
}
