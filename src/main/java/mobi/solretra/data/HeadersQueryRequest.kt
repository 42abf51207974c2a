package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Verifies a referral or login code (/authen/verify_code); params are the form fields.
 */
class HeadersQueryRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, String>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = verifyCode(dataSource.apiService, headers, params)
}
