/*
 * Sends the ad id, time string and lid to apiService.logVideo when this ApiRequest is invoked,
 * returning Unit.
 */
package mobi.solretra.data

import kotlin.coroutines.Continuation

class AdTrackingRequest(
    private val dataSource: ApiDataSource,
    private val googleAdId: String,
    private val unixTime: String,
    private val lid: String,
    completion: Continuation<*>? = null,
) : ApiRequest<Unit>() {
    override suspend fun invoke() {
        dataSource.apiService.logVideo(googleAdId, unixTime, lid)
    }
}
