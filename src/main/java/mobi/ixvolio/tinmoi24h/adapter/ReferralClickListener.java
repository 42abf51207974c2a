/*
 * Dispatches taps on the views of a referral row to one of seven static handlers on
 * ReferralHolder, chosen by the action code fixed at construction. Each handler gets the host
 * listener, referrer and holder captured here plus the tapped view, so one listener class serves
 * several controls in the row.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.view.View;

import listener.ItemChildClickListener;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class ReferralClickListener implements View.OnClickListener {

    /**
     * As a final field it cannot change after construction, so a given instance always calls the
     * same handler.
     */
    public final int action;
    public final SportData.Referrer referrer;
    public final InviteFriendHolder.ReferralHolder holder;
    public final ItemChildClickListener host;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so either
     * can be used as long as the arguments match their declared types.
     */
    public ReferralClickListener(SportData.Referrer referrer, InviteFriendHolder.ReferralHolder holder, ItemChildClickListener host, int action) {
        this.action = action;
        this.referrer = referrer;
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SportData.Referrer referrer = this.referrer;
        ItemChildClickListener host = this.host;
        InviteFriendHolder.ReferralHolder holder = this.holder;
        // Codes 0 to 5 each select their own handler; any other value, such as 6 or -1, falls
        // through to the link-option handler.
        switch (action) {
            case 0 : {
                InviteFriendHolder.ReferralHolder.bindStartClick(host, referrer, holder, view);
                break;
            }
            case 1 : {
                InviteFriendHolder.ReferralHolder.bindFirstClick(host, referrer, holder, view);
                break;
            }
            case 2 : {
                InviteFriendHolder.ReferralHolder.bindSecondClick(host, referrer, holder, view);
                break;
            }
            case 3 : {
                InviteFriendHolder.ReferralHolder.bindThirdClick(host, referrer, holder, view);
                break;
            }
            case 4 : {
                InviteFriendHolder.ReferralHolder.bindQrOptionClick(host, referrer, holder, view);
                break;
            }
            case 5 : {
                InviteFriendHolder.ReferralHolder.bindCodeOptionClick(host, referrer, holder, view);
                break;
            }
            default: {
                InviteFriendHolder.ReferralHolder.bindLinkOptionClick(host, referrer, holder, view);
                break;
            }
        }
    }

    public ReferralClickListener(ItemChildClickListener host, SportData.Referrer referrer, InviteFriendHolder.ReferralHolder holder, int action) {
        this.action = action;
        this.host = host;
        this.referrer = referrer;
        this.holder = holder;
    }
}
