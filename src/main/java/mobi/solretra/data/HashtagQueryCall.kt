/*
 * Holds only the data source and the query text; no headers go with this call.
 */
package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Hashtags matching q (/sport/v1.0/hashtag_query).
 */
class HashtagQueryCall(
    private val dataSource: ApiDataSource,
    private val q: String,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    /**
     * q is passed on unchanged.
     */
    override suspend fun invoke(): Any? = dataSource.queryHashtagsCall(q)
}
