/*
 * A SectionMultiEntity built from a header byte array passed straight to the superclass; every
 * instance reports item type 8.
 */
package mobi.ixvolio.tinmoi24h.activity;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

public final class SectionMultiItem extends SectionMultiEntity {
    public SectionMultiItem(byte[] header) {
        super(header);
    }

    @Override
    public final int getItemType() {
        return 8;
    }
}
