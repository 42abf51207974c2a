// Stand-in for the pull-to-refresh layout library (package com.solretra.pullfreshlayout) that the
// registry does not serve. It holds one content child and a header; a downward pull on the
// content past the header height starts a refresh, and finishRefreshing ends it.
package com.solretra.pullfreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class PullRefreshLayout extends FrameLayout {
    /** Told when the user pulled the content down far enough. */
    public abstract static class RefreshListenerAdapter {
        public void onRefresh(PullRefreshLayout layout) {
        }
    }

    /** The header above the content; its container takes the header's colour. */
    public static final class Header {
        public final FrameLayout container;

        Header(FrameLayout container) {
            this.container = container;
        }
    }

    private final Header cp;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private float headerHeight = 90f;
    private float downY = -1f;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        cp = new Header(new FrameLayout(context));
    }

    public Header getCp() {
        return cp;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
    }

    public void setOverScrollRefreshShow(boolean show) {
    }

    public void setHeaderHeight(float height) {
        headerHeight = height;
    }

    public void setMaxHeadHeight(float height) {
    }

    public void setOverScrollHeight(float height) {
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Starts a refresh as a long enough pull would. */
    public void startRefresh() {
        if (!enableRefresh || refreshing) {
            return;
        }
        refreshing = true;
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a pull on content that is already at its top belongs to the refresh.
                if (enableRefresh && downY >= 0 && content != null && !content.canScrollVertically(-1)
                        && event.getY() - downY > headerHeight * getResources().getDisplayMetrics().density) {
                    downY = -1f;
                    startRefresh();
                }
                break;
            default:
                downY = -1f;
                break;
        }
        return false;
    }
}
