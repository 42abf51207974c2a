// Stand-in for the android-wheel library's wheel scroller (not served by the registry): the fling
// state of a WheelView. The app's gesture listener (app.gesture.TargetGestureListener, kind 1)
// starts a fling on it and sends message 0; each message 0 steps the fling and reports the distance
// moved since the last step, until the fling ends.
package app.scroll;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Scroller;

public class FlingScroller {
    /** Told each step's distance in pixels (positive: towards the earlier items). */
    public interface Listener {
        void onScroll(int distance);
    }

    public final Scroller scroller;
    public final Handler handler;
    public int lastScrollY;

    public FlingScroller(Context context, Listener listener) {
        this.scroller = new Scroller(context);
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != 0) {
                    return;
                }
                scroller.computeScrollOffset();
                int y = scroller.getCurrY();
                int distance = lastScrollY - y;
                lastScrollY = y;
                if (distance != 0) {
                    listener.onScroll(distance);
                }
                if (!scroller.isFinished()) {
                    sendEmptyMessage(0);
                }
            }
        };
    }
}
