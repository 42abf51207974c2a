/*
 * Routes a click to one of two static handlers, passing along the view holder and position
 * captured when the listener was built. The type given to the constructor fixes the target for the
 * listener's whole life: 0 calls ChildCommentAdapter.onItemClick, and any other value calls the
 * StringAdapter.onItemSelected handler nested in ChooseClubSportFragment.ListClubAdapter.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import androidx.recyclerview.widget.o1_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.club.ChooseClubSportFragment;

public final class ClubSportItemClickListener implements View.OnClickListener {
    // Selects which adapter handler onClick forwards to
    public final int type;
    public final o1_2 holder;
    /**
     * The position is captured once at construction and is not read again when the click arrives,
     * so it reflects the row as it was bound.
     */
    public final int position;

    public ClubSportItemClickListener(o1_2 holder, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        switch (type) {
            case 0:
                ChildCommentAdapter.onItemClick((ChildCommentAdapter) holder, position, v);
                return;
            default:
                // For any type other than 0 the holder must be a StringAdapter, and for 0 a
                // ChildCommentAdapter; otherwise the cast throws ClassCastException.
                ChooseClubSportFragment.ListClubAdapter.StringAdapter.onItemSelected(
                        (ChooseClubSportFragment.ListClubAdapter.StringAdapter) holder, position, v);
                return;
        }
    }

}
