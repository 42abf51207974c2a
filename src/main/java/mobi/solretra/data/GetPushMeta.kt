/*
 * Forwards headers to getPushMeta and returns its untyped result unchanged.
 */
package mobi.solretra.data

import java.util.HashMap
import mobi.solretra.network.ApiService

suspend fun getPushMeta(apiService: ApiService, headers: HashMap<String, Any>): Any? {
    return apiService.getPushMeta(headers)
}
