/*
 * Touch listener that feeds every event into a GestureDetector, whose TargetGestureListener (built
 * with kind 0) calls back into this object. Subclasses must handle single taps and may override
 * any of the four swipe callbacks, which do nothing by default.
 */
package app.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class SwipeListener implements View.OnTouchListener {
    public final GestureDetector detector;
    public SwipeListener(Context ctx) {
        detector = new GestureDetector(ctx, new TargetGestureListener(this));
    }
    @Override public final boolean onTouch(View v, MotionEvent e) { return detector.onTouchEvent(e); }
    // callbacks
    public void onSwipeLeft()  {}
    public void onSwipeRight() {}
    public void onSwipeDown()  {}
    public void onSwipeUp()    {}
    public abstract void onSingleTap(float x, float y);
}
