// Stand-in for com.asksira.loopingviewpager.LoopingViewPager (asksira LoopingViewPager, not served): a
// ViewPager that, with a looping LoopingPagerAdapter, starts on the first real page and jumps from
// each end copy to the real page it copies, so swiping never reaches an end.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    private OnPageChangeListener mOnPageChangedListener;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new LoopListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                PagerAdapter adapter = getAdapter();
                if (state != SCROLL_STATE_IDLE || !(adapter instanceof LoopingPagerAdapter)
                        || !((LoopingPagerAdapter<?>) adapter).isLooping()) {
                    return;
                }
                int count = adapter.getCount();
                if (getCurrentItem() == 0) {
                    setCurrentItem(count - 2, false);
                } else if (getCurrentItem() == count - 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    /** The pager's own listener, which moves from an end copy to the real page. */
    private abstract static class LoopListener extends SimpleOnPageChangeListener {
    }

    /** The page listener a caller added last (null when none is left). */
    public OnPageChangeListener getOnPageChangedListener() {
        return mOnPageChangedListener;
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        super.addOnPageChangeListener(listener);
        if (!(listener instanceof LoopListener)) {
            mOnPageChangedListener = listener;
        }
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        super.removeOnPageChangeListener(listener);
        if (listener == mOnPageChangedListener) {
            mOnPageChangedListener = null;
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isLooping()) {
            setCurrentItem(1, false);
        }
    }
}
