package app.player

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView

/**
 * Follows the pre-roll ad of a player view ([target]: a VideoView or a SwipeVideoView): while the
 * ad plays the view shows its "skip" button, which goes away when the ad ends or fails.
 */
class AdPlayerCallback(private val target: Any) : VideoAdPlayer.VideoAdPlayerCallback {
    override fun onPlay(adMediaInfo: AdMediaInfo) {
        when (target) {
            is VideoView -> target.showSkipButton()
            is SwipeVideoView -> target.showSkipButton()
        }
    }

    override fun onEnded(adMediaInfo: AdMediaInfo) = hideSkip()

    override fun onError(adMediaInfo: AdMediaInfo) = hideSkip()

    private fun hideSkip() {
        when (target) {
            is VideoView -> target.hideSkipButton()
            is SwipeVideoView -> target.hideSkipButton()
        }
    }
}
