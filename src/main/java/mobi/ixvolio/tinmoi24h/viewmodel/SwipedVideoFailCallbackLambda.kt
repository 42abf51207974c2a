/*
 * Passes the device id, time and video-fail request given at construction to the repository's
 * callbackVideo; the call's result is neither checked nor emitted.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import fplay.news.proto.PSportEvent.VideoFailCallBackRequest
import kotlinx.coroutines.CoroutineScope

class SwipedVideoFailCallbackLambda(
    private val model: SwipedVideoViewModel,
    private val deviceId: String,
    private val time: String,
    private val request: VideoFailCallBackRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.callbackVideo(deviceId, time, request)
    }
}
