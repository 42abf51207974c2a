// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (hongyangAndroid FlowLayout, not served; the app
// uses a variant whose click listener returns nothing and which can turn highlighting off): a
// FlowLayout of tag views from a TagAdapter, telling a listener which tag was clicked.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> mAdapter;
    private OnTagClickListener mOnTagClickListener;
    private boolean mHighlight = true;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        rebuild();
    }

    public TagAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    /** Whether a clicked tag is shown selected. */
    public void setHighlight(boolean highlight) {
        mHighlight = highlight;
        if (!highlight) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(false);
            }
        }
    }

    void rebuild() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View tag = tagView(mAdapter, i);
            final int position = i;
            tag.setOnClickListener(v -> {
                if (mHighlight) {
                    v.setSelected(!v.isSelected());
                }
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
