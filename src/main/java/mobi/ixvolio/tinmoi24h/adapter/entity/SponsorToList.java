/*
 * Wraps one sponsor protobuf message as a list entry whose item type is whatever the caller
 * passes, so the same class can appear under different view types.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PSponsor$SponsorMsg;

public class SponsorToList implements MultiItemEntity {
    private PSponsor$SponsorMsg sponsorMsg;
    private int type;

    public SponsorToList(PSponsor$SponsorMsg sponsorMsg, int type) {
        this.sponsorMsg = sponsorMsg;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    public PSponsor$SponsorMsg getSponsorMsg() {
        return this.sponsorMsg;
    }
}
