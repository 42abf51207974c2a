package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * The kinds of notification a user can send to friends (/minigame/get_push_meta).
 */
class ListKindNotifyRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = getPushMeta(dataSource.apiService, headers)
}
