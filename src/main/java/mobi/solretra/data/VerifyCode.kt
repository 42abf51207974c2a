/*
 * Forwards headers and string-valued params to verifyCode, returning its untyped result unchanged.
 */
package mobi.solretra.data

import java.util.HashMap
import mobi.solretra.network.ApiService

suspend fun verifyCode(apiService: ApiService, headers: HashMap<String, Any>, params: HashMap<String, String>): Any? {
    return apiService.verifyCode(headers, params)
}
