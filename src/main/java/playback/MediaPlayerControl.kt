package playback

/**
 * The controls of a player view that plays media itself (the article audio player): besides
 * starting, it reports position, duration, buffering and speed, and takes the display settings.
 */
interface MediaPlayerControl : PlaybackController {
    fun getBufferedPercentage(): Int

    fun getCanSkipToNext(): Boolean

    fun getCanSkipToPrevious(): Boolean

    fun setScreenScaleType(screenScaleType: Int)

    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun getTcpSpeed(): Long

    fun setSpeed(speed: Float)

    fun getSpeed(): Float

    fun setMirrorRotation(enable: Boolean)

    fun setMute(isMute: Boolean)

    fun getVideoSize(): IntArray
}
