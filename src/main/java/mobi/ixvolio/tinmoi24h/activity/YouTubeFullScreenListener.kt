package mobi.ixvolio.tinmoi24h.activity

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.ViewGroup
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment
import session.UserSession
import utils.PlayerUtils

/**
 * Full-screen button of a screen's YouTube player ([target]: a ListRelativeVideoActivity (kind 1),
 * a VideoDetailActivity (kind 2) or a VideoListFragment (kind 3)): the player leaves its place for
 * the whole window in landscape, and goes back to it in portrait.
 */
class YouTubeFullScreenListener(private val target: Any, private val kind: Int) : YouTubePlayerFullScreenListener {
    private var container: ViewGroup? = null

    private val activity: Activity?
        get() = when (target) {
            is Activity -> target
            is VideoListFragment -> target.activity
            else -> null
        }

    private val player: YouTubePlayerView?
        get() = when (target) {
            is ListRelativeVideoActivity -> target.youtubePlayerView
            is VideoDetailActivity -> target.youTubePlayer
            is VideoListFragment -> target.youtubePlayerView
            else -> null
        }

    override fun onYouTubePlayerEnterFullScreen() {
        val activity = activity ?: return
        val player = player ?: return
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        container = player.parent as? ViewGroup
        container?.removeView(player)
        (activity.window.decorView as ViewGroup).addView(player)
        PlayerUtils.hideSystemBars(activity)
    }

    override fun onYouTubePlayerExitFullScreen() {
        val activity = activity ?: return
        val player = player ?: return
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (player.parent as? ViewGroup)?.removeView(player)
        container?.addView(player)
        // The related-videos feed keeps its dark theme; the other screens follow the app's.
        PlayerUtils.showSystemBars(kind == 1 || UserSession.isNightMode, activity)
    }
}
