package mobi.ixvolio.tinmoi24h.activity

import android.view.View

/**
 * Taps on the cover of the video detail screen ([kind] 0: the YouTube cover, 1: its play button,
 * 2: the thumbnail over the app's own player) start the video.
 */
class VideoCoverClickListener(private val activity: VideoDetailActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 2) activity.playerView?.start() else activity.playYouTube()
    }
}
