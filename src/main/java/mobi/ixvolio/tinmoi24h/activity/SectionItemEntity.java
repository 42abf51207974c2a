/*
 * A section list entity that wraps any object and reports the view type given at construction, so
 * a multi-type adapter can pick the layout for each item.
 */
package mobi.ixvolio.tinmoi24h.activity;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

public final class SectionItemEntity extends SectionMultiEntity {
    private final int type;

    public SectionItemEntity(Object obj, int type) {
        super(obj);
        this.type = type;
    }

    @Override
    public final int getItemType() {
        return this.type;
    }
}
