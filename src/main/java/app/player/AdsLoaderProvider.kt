package app.player

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ads.AdsLoader
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView

/**
 * Gives the player's media source factory the ads loader of the player view that built it
 * ([target]: a VideoView or a SwipeVideoView), for media items that carry a pre-roll ad tag.
 * [kind] tells the plain data source (0) from the one with request headers (1); both use the same
 * loader.
 */
class AdsLoaderProvider(private val target: Any, private val kind: Int) : AdsLoader.Provider {
    override fun getAdsLoader(adsConfiguration: MediaItem.AdsConfiguration): AdsLoader? = when (target) {
        is VideoView -> target.playerController
        is SwipeVideoView -> target.adManager
        else -> null
    }
}
