package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * A page of replies to a comment (/news/commentv1/exe/getCmtLv2_pro); params are the form fields.
 */
class CommentDataLv2Request(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, String>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.commentsLevel2Call(headers, params)
}
