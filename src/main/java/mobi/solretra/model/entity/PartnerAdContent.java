/*
 * Wraps a partner ad with the adapter view type given by its creator, so ads can sit in a
 * multi-type list beside other entries.
 */
package mobi.solretra.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import mobi.solretra.model.model.partnerAd.PartnerAd;

public class PartnerAdContent implements MultiItemEntity {
    private int itemType;
    private PartnerAd partnerAd;

    public PartnerAdContent(PartnerAd partnerAd, int itemType) {
        this.partnerAd = partnerAd;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public PartnerAd getPartnerAd() {
        return partnerAd;
    }
}
