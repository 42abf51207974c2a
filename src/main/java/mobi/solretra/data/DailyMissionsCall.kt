/*
 * Forwards headers and a single string params to apiService.getDailyMissions, returning its result
 * as is.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun ApiDataSource.dailyMissionsCall(headers: HashMap<String, Any>, params: String): Any? {
    return apiService.getDailyMissions(headers,params)
}
