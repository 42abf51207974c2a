package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Saves the user's privacy choice (/authen/set_privacy_user); params are the form fields.
 */
class HeadersParamsRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, Any>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = setPrivacy(dataSource.apiService, headers, params)
}
