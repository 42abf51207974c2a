/*
 * Wraps a single utility payload of any type T as an adapter row with fixed type code 13, returned
 * unchanged by getUtilityMsg.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UtilityToList<T> implements MultiItemEntity {
    private final T utilityMsg;

    public UtilityToList(T t) {
        this.utilityMsg = t;
    }

    public T getUtilityMsg() {
        return utilityMsg;
    }

    @Override

    public int getItemType() {
        return 13;
    }
}
