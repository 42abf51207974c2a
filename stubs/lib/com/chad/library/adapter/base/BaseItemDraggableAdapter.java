// Stand-in for com.chad.library.adapter.base.BaseItemDraggableAdapter of BaseRecyclerViewAdapterHelper
// 2.9 (JitPack only). The app builds one (the site list) but never turns dragging on, so it is a
// plain BaseQuickAdapter here.
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
