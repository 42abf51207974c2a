/*
 * Sends the headers and endpoint string to getGamePageByEndPointString when this ApiRequest is
 * invoked, returning the reply as a String.
 */
package mobi.solretra.data

import kotlin.coroutines.Continuation

class EndpointGetRequest(private val dataSource: ApiDataSource, private val headers: HashMap<String, Any>, private val endpoint: String, completion: Continuation<*>? = null) : ApiRequest<String>() {
    override suspend fun invoke(): String = dataSource.apiService.getGamePageByEndPointString(headers, endpoint)
}
