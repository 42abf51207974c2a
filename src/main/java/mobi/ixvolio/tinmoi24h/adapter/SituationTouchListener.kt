package mobi.ixvolio.tinmoi24h.adapter

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SituationTouchListener : RecyclerView.OnItemTouchListener {
    // Keeps the parent from taking over drags that start inside the list.
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            // Only MOVE asks the parent to stop intercepting. Returning false leaves every event
            // with the list.
            MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
