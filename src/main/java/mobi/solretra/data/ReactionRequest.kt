package mobi.solretra.data

import fplay.news.proto.PFanclub.RequestPostReaction
import kotlin.coroutines.Continuation

/**
 * Reacts to a post (/ugc/post/likeV2). The body comes before the headers.
 */
class ReactionRequest(
    private val dataSource: ApiDataSource,
    private val body: RequestPostReaction,
    private val headers: HashMap<String, Any>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.likePostCall(body, headers)
}
