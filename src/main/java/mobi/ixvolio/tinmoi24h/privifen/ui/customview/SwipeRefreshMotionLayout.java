/*
 * A MotionLayout that holds back nested upward scrolls coming from a SwipeRefreshLayout whose
 * first child is a RecyclerView, until that list reaches its top. Any other scroll target, or a
 * refresh layout wrapping something else, gets the normal MotionLayout handling.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util4.NullChecks;

public final class SwipeRefreshMotionLayout extends MotionLayout {
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        NullChecks.checkParameterNotNull(target, "target");
        NullChecks.checkParameterNotNull(consumed, "consumed");
        if (!(target instanceof SwipeRefreshLayout)) {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
        } else {
            View child = ((SwipeRefreshLayout) target).getChildAt(0);
            if (!(child instanceof RecyclerView)) {
                super.onNestedPreScroll(target, dx, dy, consumed, type);
            } else {
                // canScrollVertically(-1) is true while content remains above the visible part of
                // the list.
                boolean canScrollUp = child.canScrollVertically(-1);
                // While the list can still scroll up, leave the upward scroll to it
                if (dy < 0 && canScrollUp) {
                    // Returning without calling super leaves consumed untouched and keeps the
                    // motion transition still; for example dy = -12 mid-list is skipped, while the
                    // same dy at the top goes to super.
                    return;
                }
                super.onNestedPreScroll(target, dx, dy, consumed, type);
            }
        }
    }

    /**
     * The three constructors only forward to MotionLayout and then reject a null context.
     */
    public SwipeRefreshMotionLayout(Context context) {
        super(context);
        NullChecks.checkParameterNotNull(context, "context");
    }

    public SwipeRefreshMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameterNotNull(context, "context");
    }

    public SwipeRefreshMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NullChecks.checkParameterNotNull(context, "context");
    }
}
