/*
 * Suspending extension that passes headers and the nullable type unchanged to
 * apiService.getAuthorsSuggest and returns its untyped result.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun ApiDataSource.authorsSuggestCall(headers: HashMap<String, Any>, type: Int?): Any? {
    return apiService.getAuthorsSuggest(headers, type)
}
