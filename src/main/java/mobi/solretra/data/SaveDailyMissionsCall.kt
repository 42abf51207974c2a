/*
 * Forwards headers and a single string params to apiService.saveDailyMissions, returning its
 * result as is.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun ApiDataSource.saveDailyMissionsCall(headers: HashMap<String, Any>, params: String): Any? {
    return apiService.saveDailyMissions(headers,params)
}
