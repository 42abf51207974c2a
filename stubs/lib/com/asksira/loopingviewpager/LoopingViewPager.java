// Stand-in for com.asksira.loopingviewpager.LoopingViewPager (asksira LoopingViewPager, not served): a
// ViewPager that, with a looping LoopingPagerAdapter, starts on the first real page and jumps from
// each end copy to the real page it copies, so swiping never reaches an end.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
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

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isLooping()) {
            setCurrentItem(1, false);
        }
    }
}
