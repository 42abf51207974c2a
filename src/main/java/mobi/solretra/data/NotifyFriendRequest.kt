package mobi.solretra.data

import fplay.news.proto.PMinigame.UserPushMsgToRef
import kotlin.coroutines.Continuation

/**
 * Sends a notification to the friends a user referred (/minigame/user_push); a null kind is left
 * out of the query.
 */
class NotifyFriendRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val body: UserPushMsgToRef,
    private val kind: String?,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.pushUserMessageCall(headers, body, kind)
}
