package listener

/**
 * Told when a situation (a marked moment of a match video) is picked in a video player's list:
 * the index of the video and the situation's position in it. Set on VideoView.
 */
interface ArticleActionListener {
    fun onSeekToSituation(index: Int, position: Int)
}
