package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Posts a comment (/news/commentv1/exe/cmtprov2); params are the form fields.
 */
class HeadersStringParamsRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, String>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = postComment(dataSource.apiService, headers, params)
}
