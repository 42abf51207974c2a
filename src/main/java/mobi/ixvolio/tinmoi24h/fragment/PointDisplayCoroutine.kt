/*
 * Writes a point count into the fragment's extra text view, then emits the same count on the
 * mini-game view model's pointUpdates.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.widget.TextView
import mobi.ixvolio.tinmoi24h.R

suspend fun showPoints(fragment: EarnPointFragment, pointCount: Int) {
    val statusPage = fragment.miniGameViewModel.miniGamePage.value
    // For round 2 and 15 points, the round format gets 2 and 15. A missing page or header, or
    // round 0, falls back to current_point2.
    if (statusPage != null && statusPage.header != null && statusPage.header.currentRound > 0) {
        (fragment.binding!!.extra as TextView).text = String.format(
            "Điểm vòng %d: %d",
            fragment.miniGameViewModel.miniGamePage.value?.header?.currentRound,
            pointCount
        )
    } else {
        (fragment.binding!!.extra as TextView).text = fragment.context?.getString(
            R.string.current_point2,
            pointCount.toString()
        )
    }
    fragment.miniGameViewModel.pointUpdates.emit(pointCount)
}
