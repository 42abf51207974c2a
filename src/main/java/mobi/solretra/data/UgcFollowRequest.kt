/*
 * Sends the params map and the caller's prebuilt okhttp RequestBody to followUgc when this
 * ApiRequest is invoked, returning the ResponseGeneral reply.
 */
package mobi.solretra.data

import fplay.news.proto.PListingResponse.ResponseGeneral
import kotlin.coroutines.Continuation
import okhttp3.RequestBody

class UgcFollowRequest(
    private val dataSource: ApiDataSource,
    private val params: HashMap<String, Any>,
    private val body: RequestBody,
    completion: Continuation<*>? = null,
) : ApiRequest<ResponseGeneral>() {
    override suspend fun invoke(): ResponseGeneral = dataSource.apiService.followUgc(params, body)
}
