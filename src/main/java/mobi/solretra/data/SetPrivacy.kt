/*
 * Forwards headers and params, whose values may be any type, to setPrivacy.
 */
package mobi.solretra.data

import java.util.HashMap
import mobi.solretra.network.ApiService

suspend fun setPrivacy(apiService: ApiService, headers: HashMap<String, Any>, params: HashMap<String, Any>): Any? {
    return apiService.setPrivacy(headers, params)
}
