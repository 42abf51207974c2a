// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib), which the registry does not serve: a
// layout around an activity's content that a drag from the tracked screen edge slides away, closing
// the activity when dragged far enough.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Moves the activity's content with the finger by setting its translation, but only for a drag
 * that starts within 20 dp of a tracked edge. Unlike the library, this stub draws no edge shadow
 * and no scrim behind the content.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public static final int EDGE_BOTTOM = 8;
    public static final int EDGE_ALL = EDGE_LEFT | EDGE_RIGHT | EDGE_BOTTOM;

    /** Share of the width (or height) past which a released drag closes the activity. */
    private static final float CLOSE_THRESHOLD = 0.3f;

    private Activity activity;
    private View content;
    private int trackingEdges = EDGE_LEFT;
    private boolean enabled = true;
    private final int edgeSize;
    private int draggingEdge;
    private float downX;
    private float downY;

    public SwipeBackLayout(Context context) {
        super(context);
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        trackingEdges = edgeFlags;
    }

    public void setEnableGesture(boolean enable) {
        enabled = enable;
    }

    /** Moves the activity's content into this layout. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    private int edgeAt(float x, float y) {
        if ((trackingEdges & EDGE_LEFT) != 0 && x < edgeSize) {
            return EDGE_LEFT;
        }
        if ((trackingEdges & EDGE_RIGHT) != 0 && x > getWidth() - edgeSize) {
            return EDGE_RIGHT;
        }
        if ((trackingEdges & EDGE_BOTTOM) != 0 && y > getHeight() - edgeSize) {
            return EDGE_BOTTOM;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enabled || content == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            draggingEdge = edgeAt(downX, downY);
        }
        return draggingEdge != 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled || content == null || draggingEdge == 0) {
            return super.onTouchEvent(event);
        }
        float offset = offset(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                place(offset);
                return true;
            case MotionEvent.ACTION_UP:
                float size = draggingEdge == EDGE_BOTTOM ? getHeight() : getWidth();
                // In this stub a released drag is judged by distance alone. The activity finishes
                // at once, or the content jumps back. The library also closes on a fast fling and
                // slides the content off-screen or back before it finishes.
                if (Math.abs(offset) > size * CLOSE_THRESHOLD && activity != null) {
                    activity.finish();
                } else {
                    place(0);
                }
                draggingEdge = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                place(0);
                draggingEdge = 0;
                return true;
            default:
                return true;
        }
    }

    /** How far the content follows the finger, only away from the edge it started on. */
    private float offset(MotionEvent event) {
        switch (draggingEdge) {
            case EDGE_LEFT:
                return Math.max(0, event.getX() - downX);
            case EDGE_RIGHT:
                return Math.min(0, event.getX() - downX);
            default:
                return Math.min(0, event.getY() - downY);
        }
    }

    private void place(float offset) {
        if (draggingEdge == EDGE_BOTTOM) {
            content.setTranslationY(offset);
        } else {
            content.setTranslationX(offset);
        }
    }
}
