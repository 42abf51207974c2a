/*
 * A generic list entry that pairs any object with a caller-chosen item type. Both are final and
 * returned unchanged, and neither is checked.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ObjectToList<T> implements MultiItemEntity {
    private final T object;
    private final int type;

    public ObjectToList(int type, T object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    public T getObject() {
        return this.object;
    }
}
