/*
 * Wraps one voting-app protobuf message as a list entry with the fixed item type 14. The message
 * is final and set only in the constructor.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PVote$VotingAppMsg;

public class RateToList implements MultiItemEntity {
    private final PVote$VotingAppMsg votingAppMsg;

    public RateToList(PVote$VotingAppMsg votingAppMsg) {
        this.votingAppMsg = votingAppMsg;
    }

    @Override
    public int getItemType() {
        return 14;
    }

    public PVote$VotingAppMsg getVotingAppMsg() {
        return this.votingAppMsg;
    }
}
