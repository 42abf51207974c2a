/*
 * Moves the YouTube player view between its inline container and the window's decor view as the
 * player enters or leaves full screen. On entry it locks landscape, reparents the view to the
 * decor, enters full screen, hides the play/pause button and hides the system bars. On exit it
 * locks portrait, moves the view back into the container, exits full screen and restores the
 * status bar for the night mode.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import session.UserSession
import mobi.ixvolio.tinmoi24h.util.ViewLayoutHelpers
import mobi.ixvolio.tinmoi24h.util.playerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener

class FullScreenListener(
    private val activity: NativeDetailArticleActivity,
    private val container: FrameLayout
) : YouTubePlayerFullScreenListener {

    override fun onYouTubePlayerEnterFullScreen() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Detaching from the container first is required, because addView throws
        // IllegalStateException for a view that already has a parent.
        container.removeView(activity.youTubePlayerView)
        (activity.window.decorView as ViewGroup).addView(activity.youTubePlayerView)
        if (activity.youTubePlayerView != null) {
            activity.youTubePlayerView!!.enterFullScreen()
            activity.youTubePlayerView!!.playerUiController?.showPlayPauseButton(false)
        }

        ViewLayoutHelpers.hideSystemBars(activity)
    }

    override fun onYouTubePlayerExitFullScreen() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The view is detached from its current parent, normally the decor view, only when it has
        // one, so that the container can accept it.
        activity.youTubePlayerView
            .takeIf { it?.parent != null }
            ?.run {
                (this.parent as ViewGroup).removeView(activity.youTubePlayerView)
            }

        container.addView(activity.youTubePlayerView)
        activity.youTubePlayerView!!.exitFullScreen()
        ViewLayoutHelpers.setDarkStatusBar(UserSession.isNightMode, activity)
    }

}
