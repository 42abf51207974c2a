// Stand-in for com.chad.library.adapter.base.entity.SectionMultiEntity of BaseRecyclerViewAdapterHelper
// 2.9 (JitPack only): a list item that is either a section header (isHeader, header) or holds one
// value t.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

public abstract class SectionMultiEntity<T> implements Serializable, MultiItemEntity {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionMultiEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionMultiEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
