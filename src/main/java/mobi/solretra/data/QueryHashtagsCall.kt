/*
 * Passes the query text q alone, with no headers, to apiService.queryHashtags and returns its
 * result.
 */
package mobi.solretra.data

suspend fun ApiDataSource.queryHashtagsCall(q: String): Any? {
    return apiService.queryHashtags(q)
}
