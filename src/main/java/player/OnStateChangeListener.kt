package player

/**
 * Told each play state a short-clip player (app.player.SwipeVideoView) passes through: 0 idle,
 * 1 prepared, 3 playing, 4 paused, 5 ended, 6 buffering, 9 next item, 10 watched for 5 s, -1 error.
 */
interface OnStateChangeListener {
    fun onPlayStateChanged(playState: Int)
}
