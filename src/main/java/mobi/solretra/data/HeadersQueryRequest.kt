package mobi.solretra.data

import fplay.news.proto.PUserProfile
import kotlin.coroutines.Continuation

/**
 * Verifies a referral or login code (/authen/verify_code); params are the form fields.
 */
class HeadersQueryRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, String>,
    completion: Continuation<*>? = null,
) : ApiRequest<PUserProfile.UserProfileResponse>() {
    override suspend fun invoke(): PUserProfile.UserProfileResponse = dataSource.apiService.verifyCode(headers, params)
}
