/*
 * Forwards headers and a single string params to apiService.getCommentDocDetail, returning its
 * result as is.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun ApiDataSource.commentDocDetailCall(headers: HashMap<String, Any>, params: String): Any? {
    return apiService.getCommentDocDetail(headers,params)
}
