/*
 * Forwards headers and location to getListMiniGames, returning the service's untyped result
 * unchanged.
 */
package mobi.solretra.data

import java.util.HashMap
import mobi.solretra.network.ApiService

suspend fun getListMiniGames(apiService: ApiService, headers: HashMap<String, Any>, location: String): Any? {
    return apiService.getListMiniGames(headers, location)
}
