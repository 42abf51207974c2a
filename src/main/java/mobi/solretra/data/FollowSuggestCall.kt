/*
 * Forwards headers and a string-to-string params map to apiService.getFollowSuggest, returning its
 * untyped result.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun ApiDataSource.followSuggestCall(headers: HashMap<String, Any>, params: HashMap<String, String>): Any?{
    return apiService.getFollowSuggest(headers,params)
}
