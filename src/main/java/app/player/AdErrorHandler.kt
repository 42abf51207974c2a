package app.player

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import logging.LoggerHolder

/**
 * Hears the ad errors of a player view's ads loader ([target]: a VideoView (kind 1) or a
 * SwipeVideoView (kind 0)). The content plays on without the ad; the error goes to the debug log.
 */
class AdErrorHandler(private val target: Any, private val kind: Int) : AdErrorEvent.AdErrorListener {
    override fun onAdError(adErrorEvent: AdErrorEvent) {
        LoggerHolder.logger.e(adErrorEvent.error, kind)
    }
}
