package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * A page of top-level comments (/news/commentv1/exe/getCmtLv1_pro); params are the form fields.
 */
class CommentDataRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, String>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.commentsLevel1Call(headers, params)
}
