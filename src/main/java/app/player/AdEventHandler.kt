package app.player

import com.google.ads.interactivemedia.v3.api.AdEvent
import logging.LoggerHolder

/**
 * Hears the ad events of a player view's ads loader ([target]: a VideoView (kind 1) or a
 * SwipeVideoView (kind 0)) and writes them to the debug log.
 */
class AdEventHandler(private val target: Any, private val kind: Int) : AdEvent.AdEventListener {
    override fun onAdEvent(adEvent: AdEvent) {
        LoggerHolder.logger.d("ad event", adEvent.type, kind)
    }
}
