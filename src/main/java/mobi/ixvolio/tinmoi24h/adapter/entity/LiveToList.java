/*
 * Wraps one live protobuf message as a list entry with the fixed item type 16, the same type
 * ContentLiveArtObject reports.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PLive$LiveMsg;

public class LiveToList implements MultiItemEntity {
    private PLive$LiveMsg liveMsg;

    public LiveToList(PLive$LiveMsg liveMsg) {
        this.liveMsg = liveMsg;
    }

    @Override
    public int getItemType() {
        return 16;
    }

    public PLive$LiveMsg getLiveMsg() {
        return this.liveMsg;
    }
}
