/*
 * Forwards headers and a string-to-string params map to apiService.postEmotion, returning its
 * untyped result.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun ApiDataSource.postEmotionCall(headers: HashMap<String, Any>, params: HashMap<String, String>): Any? {
    return apiService.postEmotion(headers,params)
}
