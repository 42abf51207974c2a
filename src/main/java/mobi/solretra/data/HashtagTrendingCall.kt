package mobi.solretra.data

/**
 * Nothing is passed: no headers or params are sent from this call.
 */
suspend fun ApiDataSource.hashtagTrendingCall(): Any? {
    return apiService.getHashtagTrending()
}
