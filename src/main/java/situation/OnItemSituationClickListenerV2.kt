package situation

import androidx.recyclerview.widget.RecyclerView

/**
 * Told when a situation is picked in a swiped video's list (SwipeVideoView): the video's index, the
 * situation's position (-1 for the start) and the list that shows the situations.
 */
interface OnItemSituationClickListenerV2 {
    fun onSeekToSituation(index: Int, position: Int, rvSituation: RecyclerView?)

    /** A situation was tapped: seek to offset (ms) and select row position of rvSituation. */
    fun onClickSituation(contentType: Int, offset: Int, rvSituation: RecyclerView?, position: Int)
}
