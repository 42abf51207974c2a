/*
 * Dispatches taps on a reward-point row to one of three static handlers on RewardPointHolder. It
 * picks the handler by the action code set at construction and passes the host listener, point,
 * holder and tapped view unchanged.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.view.View;

import listener.ItemChildClickListener;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class RewardPointClickListener implements View.OnClickListener {

    public final int action;
    public final ItemChildClickListener host;
    public final SportData.RewardPoint point;
    public final InviteFriendHolder.RewardPointHolder holder;

    public RewardPointClickListener(ItemChildClickListener host, SportData.RewardPoint point, InviteFriendHolder.RewardPointHolder holder, int action) {
        this.action = action;
        this.host = host;
        this.point = point;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ItemChildClickListener host = this.host;
        InviteFriendHolder.RewardPointHolder holder = this.holder;
        SportData.RewardPoint point = this.point;
        // Code 0 calls bindPointClick and code 1 calls bindPointClickThird. Every other code, for
        // example 2, calls bindPointClickSecond.
        switch (action) {
            case 0 : {
                InviteFriendHolder.RewardPointHolder.bindPointClick(host, point, holder, view);
                break;
            }
            case 1 : {
                InviteFriendHolder.RewardPointHolder.bindPointClickThird(host, point, holder, view);
                break;
            }
            default : {
                InviteFriendHolder.RewardPointHolder.bindPointClickSecond(host, point, holder, view);
                break;
            }
        }
    }
}
