/*
 * Exposes the parameterless apiService.getHashtagTrending fetch twice: as an ApiDataSource
 * extension, and as an ApiRequest whose invoke delegates to that extension.
 */
package mobi.solretra.data

import kotlin.coroutines.Continuation

suspend fun ApiDataSource.hashtagTrendingCall(): Any? {
    return apiService.getHashtagTrending()
}

/**
 * The trending hashtags. The request run by NetworkExecutor.execute.
 */
class HashtagTrendingCall(
    private val dataSource: ApiDataSource,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    /**
     * Each call to invoke runs the extension again on the stored data source, so the service is
     * called every time.
     */
    override suspend fun invoke(): Any? = dataSource.hashtagTrendingCall()
}
