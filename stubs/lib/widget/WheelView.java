// Stand-in for the android-wheel library's WheelView (not served by the registry): a vertical
// picker showing the visible items around the current one, optionally cyclic; tapping an item
// tells the clicking listeners its index, a fling moves the current item by the distance flung.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.gesture.TargetGestureListener;
import app.scroll.FlingScroller;
import wheel.DialogListener;
import wheel.WheelValueListener;
import wheel.WheelViewAdapter;

/**
 * Shows the items around the current one as equal-height rows, rebuilding them after each change;
 * tapping a row reports its index, and each item height of fling moves the current item one row.
 */
public class WheelView extends LinearLayout {
    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private final List<DialogListener> scrollingListeners = new ArrayList<>();
    private final List<WheelValueListener> clickingListeners = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private int scrolled;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FlingScroller flingScroller = new FlingScroller(context, this::onFlingStep);
        gestureDetector = new GestureDetector(context, new TargetGestureListener(flingScroller, 1));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        return true;
    }

    /** Each item height flung moves the current item by one. */
    private void onFlingStep(int distance) {
        int itemHeight = getChildCount() == 0 ? 0 : getHeight() / getChildCount();
        if (itemHeight <= 0) {
            return;
        }
        scrolled += distance;
        while (scrolled >= itemHeight) {
            scrolled -= itemHeight;
            setCurrentItem(currentItem - 1);
        }
        while (scrolled <= -itemHeight) {
            scrolled += itemHeight;
            setCurrentItem(currentItem + 1);
        }
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.viewAdapter = adapter;
        invalidateWheel(true);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Indexes outside the items wrap around on a cyclic wheel and are ignored otherwise. */
    public void setCurrentItem(int index, boolean animated) {
        // The animated flag is ignored: the item changes at once, while the library's WheelView
        // scrolls to it when animated is true.
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        currentItem = index;
        invalidateWheel(false);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidateWheel(false);
    }

    public void setVisibleItems(int count) {
        this.visibleItems = count;
        invalidateWheel(false);
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    public void setWheelForeground(int resource) {
        setForeground(getContext().getDrawable(resource));
    }

    public void addScrollingListener(DialogListener listener) {
        // The scrolling listeners are only stored and never called here, while the library's
        // WheelView tells them when scrolling starts and ends.
        scrollingListeners.add(listener);
    }

    public void addClickingListener(WheelValueListener listener) {
        clickingListeners.add(listener);
    }

    /** Rebuilds the shown items from the adapter. */
    public void invalidateWheel(boolean clearCaches) {
        removeAllViews();
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        int half = Math.max(visibleItems, 1) / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            View item = viewAdapter.getItem(index, null, this);
            final int clicked = index;
            item.setOnClickListener(view -> {
                for (WheelValueListener listener : new ArrayList<>(clickingListeners)) {
                    listener.onValueChanged(clicked);
                }
            });
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }
}
