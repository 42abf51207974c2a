package playback

/**
 * What a prepare (cover) view needs from the player it stands in front of: starting playback when
 * the user taps play or accepts playing on mobile data.
 */
interface PlaybackController {
    fun start()
}
