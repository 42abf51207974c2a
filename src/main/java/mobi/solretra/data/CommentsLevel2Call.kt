/*
 * Forwards headers and a string-to-string params map to apiService.getCommentsLevel2, returning
 * its untyped result.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun ApiDataSource.commentsLevel2Call(headers: HashMap<String, Any>, params: HashMap<String, String>): Any? {
    return apiService.getCommentsLevel2(headers,params)
}
