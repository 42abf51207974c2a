/*
 * Immutable list row with a title and subtitle. Its item type, taken from the constructor's key,
 * is what a multi-type adapter reads to pick the row layout.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class TypedItemEntity implements MultiItemEntity {
    public final int itemType;
    public final String subtitle;
    public final String title;

    /**
     * Arguments come in the order title, subtitle, key, which differs from the field order.
     */
    public TypedItemEntity(String title, String subtitle, int key) {
        this.title = title;
        this.subtitle = subtitle;
        this.itemType = key;
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }

}
