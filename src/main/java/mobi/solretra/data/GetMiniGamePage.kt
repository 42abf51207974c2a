/*
 * Passes headers and the params string straight to getMiniGamePage, returning its untyped result.
 */
package mobi.solretra.data

import java.util.HashMap
import mobi.solretra.network.ApiService

suspend fun getMiniGamePage(apiService: ApiService, headers: HashMap<String, Any>, params: String): Any? {
    return apiService.getMiniGamePage(headers, params)
}
