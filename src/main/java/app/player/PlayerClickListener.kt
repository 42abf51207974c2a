package app.player

import android.view.View

/**
 * Buttons of a short-clip player (SwipeVideoView), chosen by [kind]: 0 a tap on the picture and 1
 * the big play button of a clip (type 140), 2 the play/pause button of the other types; 3 back,
 * 4 mute, 5 next item, 6 previous item, 7 full screen, 8 "skip" over a pre-roll ad.
 */
class PlayerClickListener(private val view: SwipeVideoView, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0, 1, 2 -> if (view.isPlayerPlaying()) view.pausePlayback() else view.start()
            3 -> SwipeVideoView.onBackClicked(view)
            4 -> {
                view.setMute(!view.muted)
                view.settings?.edit()?.putBoolean("mute", view.muted)?.apply()
            }
            5 -> view.player?.seekToNextMediaItem()
            6 -> view.player?.seekToPreviousMediaItem()
            7 -> SwipeVideoView.onFullscreenClicked(view)
            else -> {
                // The ad is given up: its loader is released and the content plays on.
                view.adManager?.release()
                view.hideSkipButton()
                SwipeVideoView.markSkipped(view)
                view.start()
            }
        }
    }
}
