/*
 * A RecyclerView item touch listener that, on each move event, asks the RecyclerView's parent not
 * to intercept the touch stream, so an ongoing drag stays with the list.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ParentTouchInterceptListener implements RecyclerView.OnItemTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        int action = e.getAction();
        // While moving, keep the parent from stealing the gesture
        if (action == MotionEvent.ACTION_MOVE) {
            rv.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning false means this listener never claims the gesture, so its onTouchEvent is
        // never invoked and the RecyclerView handles events normally.
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }
}
