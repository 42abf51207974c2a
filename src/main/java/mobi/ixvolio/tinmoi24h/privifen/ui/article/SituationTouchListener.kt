/*
 * This item-touch listener serves a nested RecyclerView. On each move event it asks the parent
 * view to stop intercepting touches, but it never consumes events itself.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SituationTouchListener : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_MOVE) {
            // Keep the parent from taking over the move gesture of the nested RecyclerView
            val parentRecyclerView = rv.parent
            parentRecyclerView.requestDisallowInterceptTouchEvent(true)
        }
        // Returning false lets the RecyclerView keep handling the event as usual.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
