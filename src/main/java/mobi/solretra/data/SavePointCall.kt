/*
 * Forwards headers and a string-to-string params map to apiService.savePoint, returning its
 * untyped result.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun ApiDataSource.savePointCall(headers: HashMap<String, Any>, params: HashMap<String, String>): Any? {
    return apiService.savePoint(headers,params)
}
