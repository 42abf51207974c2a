/*
 * Forwards headers and string-valued params to postComment, returning its untyped result
 * unchanged.
 */
package mobi.solretra.data

import java.util.HashMap
import mobi.solretra.network.ApiService

suspend fun postComment(apiService: ApiService, headers: HashMap<String, Any>, params: HashMap<String, String>): Any? {
    return apiService.postComment(headers, params)
}
