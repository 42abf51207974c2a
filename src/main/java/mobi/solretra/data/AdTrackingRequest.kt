package mobi.solretra.data

/**
 * Arguments are positional, so their order must match logVideo; its reply is dropped.
 */
suspend fun AdTrackingRequest(
    dataSource: ApiDataSource,
    googleAdId: String,
    unixTime: String,
    lid: String,
) {
    dataSource.apiService.logVideo(googleAdId, unixTime, lid)
}
