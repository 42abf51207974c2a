package listener

/**
 * Taps on the situations (key moments) of a video: a tap on a situation row, and the player
 * moving to a situation.
 */
interface ArticleActionListener {
    /** The situation row at [position] of the video at list row [index] was tapped. */
    fun onClickSituation(index: Int, position: Int)

    /** The player of list row [index] reached situation [position]. */
    fun onSeekToSituation(index: Int, position: Int)
}
