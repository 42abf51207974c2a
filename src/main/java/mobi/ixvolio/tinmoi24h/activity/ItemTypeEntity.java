/*
 * Multi-item entity whose view type comes from a fixed table keyed by type: 0 and 2 give 24, 1
 * gives 23, 3 gives 26, 4 to 6 give 11, 7 gives 22, and 8 or any other value gives 21.
 */
package mobi.ixvolio.tinmoi24h.activity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class ItemTypeEntity implements MultiItemEntity {

    public final int type;

    public ItemTypeEntity(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        switch (type) {
            case 0:
                return 24;
            case 1:
                return 23;
            case 2:
                return 24;
            case 3:
                return 26;
            case 4:
                return 11;
            case 5:
                return 11;
            case 6:
                return 11;
            case 7:
                return 22;
            case 8:
                return 21;
            default:
                return 21;
        }
    }
}
