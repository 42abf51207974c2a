/*
 * Forwards headers and a string-to-string params map to apiService.getCommentsLevel1, returning
 * its untyped result.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun ApiDataSource.commentsLevel1Call(headers: HashMap<String, Any>, params: HashMap<String, String>): Any? {
    return apiService.getCommentsLevel1(headers,params)
}
