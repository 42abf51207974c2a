/*
 * Forwards headers and a string-to-string params map to apiService.reportViolations, returning its
 * untyped result.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun ApiDataSource.reportViolationsCall(headers: HashMap<String, Any>, params: HashMap<String, String>): Any? {
    return apiService.reportViolations(headers, params)
}
