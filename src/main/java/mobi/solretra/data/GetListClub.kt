/*
 * Forwards headers to getListClub and returns its untyped result unchanged.
 */
package mobi.solretra.data

import java.util.HashMap
import mobi.solretra.network.ApiService

suspend fun getListClub(apiService: ApiService, headers: HashMap<String, Any>): Any? {
    return apiService.getListClub(headers)
}
