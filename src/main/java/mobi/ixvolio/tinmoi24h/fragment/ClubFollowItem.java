/*
 * Pairs a fanclub follow option with a mutable flag saying whether it is followed; the option
 * itself never changes.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import fplay.news.proto.PFanclub$ClubFollowOption;

public final class ClubFollowItem {
    public final PFanclub$ClubFollowOption followOption;

    public boolean isFollowing;

    public ClubFollowItem(PFanclub$ClubFollowOption followOption, boolean isFollowing) {
        this.followOption = followOption;
        this.isFollowing = isFollowing;
    }
}
