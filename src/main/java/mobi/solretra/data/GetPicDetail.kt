/*
 * Forwards only an id to getPicDetail; no headers map is passed.
 */
package mobi.solretra.data

import mobi.solretra.network.ApiService

suspend fun getPicDetail(apiService: ApiService, id: String): Any? {
    return apiService.getPicDetail(id)
}
