/*
 * Handles a click inside a fan club row by passing the stored owner, club and view holder to one
 * of two static FanClubViewHolder handlers. The handler is selected by the action code given at
 * construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

import zi.q_2;

public final class FanClubClickListener implements View.OnClickListener {
    public final int action;
    public final q_2 owner;
    public final SportData.FanClub club;
    public final ListClubFragment.ClubAdapter.BaseViewHolder.FanClubViewHolder holder;
    @Override
    public final void onClick(View view) {
        int action = this.action;
        q_2 fanClubClickListener = this.owner;
        ListClubFragment.ClubAdapter.BaseViewHolder.FanClubViewHolder holder = this.holder;
        SportData.FanClub fanClub = this.club;
        // Action 0 calls onFollowClick, and every other code calls onChooseClick. Both receive the
        // same captured club, holder and clicked view.
        switch (action) {
            case 0:
                ListClubFragment.ClubAdapter.BaseViewHolder.FanClubViewHolder.onFollowClick(fanClubClickListener, fanClub, holder, view);
                return;
            default:
                ListClubFragment.ClubAdapter.BaseViewHolder.FanClubViewHolder.onChooseClick(fanClubClickListener, fanClub, holder, view);
                return;
        }
    }

    /**
     * The fields are final, so a listener built for one club keeps that club even if its holder
     * later shows a different row.
     */
    public FanClubClickListener(q_2 fanClubClickListener, SportData.FanClub fanClub, ListClubFragment.ClubAdapter.BaseViewHolder.FanClubViewHolder fanClubViewHolder, int action) {
        this.action = action;
        this.owner = fanClubClickListener;
        this.club = fanClub;
        this.holder = fanClubViewHolder;
    }
}
