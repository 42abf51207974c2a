package mobi.solretra.data

import java.util.HashMap
import okhttp3.RequestBody
import kotlin.coroutines.Continuation

/**
 * Sends body with headers to verifyOtp; neither is inspected or changed here.
 */
suspend fun ApiDataSource.headersBodyCall(headers: HashMap<String, Any>, body: RequestBody): Any? {
    return apiService.verifyOtp(headers,body)
}

/**
 * Asks whether a phone number may log in by OTP (the body names it). The request run by
 * NetworkExecutor.execute.
 */
class HeadersBodyCall(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val body: RequestBody,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.headersBodyCall(headers, body)
}
