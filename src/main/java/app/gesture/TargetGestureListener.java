/*
 * Gesture callbacks whose behaviour depends on kind. With kind 0, target is treated as a
 * SwipeListener, and taps and flings become its tap and swipe callbacks. With any other kind,
 * flings restart a FlingScroller, and kind 1 also consumes scroll events. The one-argument
 * constructor always yields kind 0.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.scroll.FlingScroller;

public final class TargetGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Cast on use, to SwipeListener for kind 0 or to FlingScroller for flings of other kinds, so
     * kind and target type must match or the cast throws.
     */
    public final Object target;
    public int kind = 0;

    // SwipeListener
    public TargetGestureListener(SwipeListener listener) {
        this.target = listener;
    }

    public TargetGestureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (kind) {
            case 0:
                ((SwipeListener) target).onSingleTap(e.getX(), e.getY());
                break;
            default: return super.onSingleTapConfirmed(e);
        }
        // Reached only for kind 0, after the tap has been reported; the method still returns
        // false.
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
        switch (kind) {
            case 0: {
                boolean result = false;
                try {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        // A swipe needs more than 50 px of travel and more than 100 px/s of
                        // velocity on its axis; for example, 80 px at 90 px/s is ignored.
                        if (Math.abs(diffX) > 50 && Math.abs(vX) > 100) {
                            if (diffX > 0) ((SwipeListener) target).onSwipeRight();
                            else           ((SwipeListener) target).onSwipeLeft();
                        }
                    } else {
                        if (Math.abs(diffY) > 50 && Math.abs(vY) > 100) {
                            if (diffY > 0) ((SwipeListener) target).onSwipeDown();
                            else           ((SwipeListener) target).onSwipeUp();
                        }
                    }
                    // True whenever no exception occurred, even when the move was too short or too
                    // slow to fire a callback.
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }
            default: {
                FlingScroller flingScroller = (FlingScroller) target;
                // Restarts the fling from scroll position 0 with the negated vertical velocity and
                // practically no bounds. It then clears pending handler messages 0 and 1, so this
                // fling queues one new message 0 instead of stacking on earlier ones.
                flingScroller.lastScrollY = 0;
                flingScroller.scroller.fling(0, 0, 0, (int) -vY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                flingScroller.handler.removeMessages(0);
                flingScroller.handler.removeMessages(1);
                flingScroller.handler.sendEmptyMessage(0);
                return true;
            }
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (kind) {
            // Returning true lets SwipeListener.onTouch consume the down event, which keeps the
            // rest of the gesture, and so any fling or tap, coming to the detector.
            case 0: return true;
            case 1:
            default: return super.onDown(e);
        }
    }

    @Override
    public boolean onScroll( MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (kind) {
            // Kind 1 consumes scroll events without acting on them; other kinds use the default
            // result.
            case 1: return true;
            default: return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }
}
