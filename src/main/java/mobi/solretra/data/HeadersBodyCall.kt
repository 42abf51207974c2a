package mobi.solretra.data

import java.util.HashMap
import okhttp3.RequestBody

/**
 * Sends body with headers to verifyOtp; neither is inspected or changed here.
 */
suspend fun ApiDataSource.headersBodyCall(headers: HashMap<String, Any>, body: RequestBody): Any? {
    return apiService.verifyOtp(headers,body)
}
