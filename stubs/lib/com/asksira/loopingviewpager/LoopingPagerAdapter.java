// Stand-in for com.asksira.loopingviewpager.LoopingPagerAdapter (asksira LoopingViewPager, not served;
// the project's own InfiniteViewPager2 lives beside it in src/main/java): a PagerAdapter over a list
// that, when infinite, adds a copy of the last item before the first and of the first after the
// last, so a LoopingViewPager can wrap around.
package com.asksira.loopingviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    private List<T> mItemList;
    private final boolean mIsInfinite;

    public LoopingPagerAdapter(List<T> itemList, boolean isInfinite) {
        mItemList = itemList;
        mIsInfinite = isInfinite;
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    protected int getItemViewType(int listPosition) {
        return 0;
    }

    public List<T> getItemList() {
        return mItemList;
    }

    public int getListCount() {
        return mItemList == null ? 0 : mItemList.size();
    }

    boolean isLooping() {
        return mIsInfinite && getListCount() > 1;
    }

    /** The list item shown at a pager position. */
    int getListPosition(int position) {
        int count = getListCount();
        return isLooping() ? (position - 1 + count) % count : position;
    }

    @Override
    public int getCount() {
        return isLooping() ? getListCount() + 2 : getListCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        int viewType = getItemViewType(listPosition);
        View view = inflateView(viewType, container, listPosition);
        bindView(view, listPosition, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
