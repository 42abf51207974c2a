package mobi.solretra.data

import fplay.news.proto.PUserProfile.UserProfileResponse
import kotlin.coroutines.Continuation

/**
 * Calls genRefCode with only the headers; the reply is the user profile holding the code.
 */
class FetchHeadersRequest(private val dataSource: ApiDataSource, private val headers: HashMap<String, Any>, completion: Continuation<*>? = null) : ApiRequest<UserProfileResponse>() {
    override suspend fun invoke(): UserProfileResponse = dataSource.apiService.genRefCode(headers)
}
