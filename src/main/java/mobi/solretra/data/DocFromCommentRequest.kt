/*
 * Holds the data source, headers and lid given at construction; nothing is sent until invoke runs.
 */
package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * The document a comment belongs to (news/v5.0/cmtDocDetail).
 */
class DocFromCommentRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val lid: String,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    /**
     * The answer comes back untyped, for the caller to cast.
     */
    override suspend fun invoke(): Any? = dataSource.commentDocDetailCall(headers, lid)
}
