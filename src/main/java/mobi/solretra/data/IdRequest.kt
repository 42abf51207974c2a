package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * One picture post by id (/sport/v1.0/pic_detail); no headers are sent.
 */
class IdRequest(
    private val dataSource: ApiDataSource,
    private val id: String,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = getPicDetail(dataSource.apiService, id)
}
