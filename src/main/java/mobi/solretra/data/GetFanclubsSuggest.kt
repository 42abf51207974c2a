/*
 * Forwards headers and the nullable type to getFanclubsSuggest, returning its untyped result.
 */
package mobi.solretra.data

import java.util.HashMap
import mobi.solretra.network.ApiService

suspend fun getFanclubsSuggest(apiService: ApiService, headers: HashMap<String, Any>, type: Int?): Any? {
    return apiService.getFanclubsSuggest(headers, type)
}
