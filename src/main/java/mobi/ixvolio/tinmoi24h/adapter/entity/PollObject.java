/*
 * Wraps one poll protobuf message as a list entry with the fixed item type 19. The field is
 * package-private, so classes in this package can replace the message directly.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PVote$PollMsg;

public class PollObject implements MultiItemEntity {
    PVote$PollMsg pollMsg;

    public PollObject(PVote$PollMsg pollMsg) {
        this.pollMsg = pollMsg;
    }

    @Override
    public int getItemType() {
        return 19;
    }

    public PVote$PollMsg getPollMsg() {
        return this.pollMsg;
    }
}
