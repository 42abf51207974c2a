/*
 * Sends a click from AuthorDetailFragment's views to a static handler on that fragment, picked by
 * an action code fixed at construction. Every handler gets the same fragment and the clicked view.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import android.view.View;

// Class đơn gom các listener click của AuthorDetailFragment.
// action code → method được gọi trong onClick (xem switch bên dưới).
public final class AuthorDetailClickListener implements View.OnClickListener {

    public final int action;
    public final AuthorDetailFragment fragment;

    public AuthorDetailClickListener(AuthorDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 to 8 each reach a distinct handler, and any other value, for example 9 or -1,
        // ends in expandHeader, so no code is left unhandled.
        switch (action) {
            case 0: AuthorDetailFragment.onBackClick(fragment, v); break;
            case 1: AuthorDetailFragment.onMenuItemClick(fragment, v); break;
            case 2: AuthorDetailFragment.onFollowButtonClick(fragment, v); break;
            case 3: AuthorDetailFragment.onShareButtonClick(fragment, v); break;
            case 4: AuthorDetailFragment.showMoreSettings(fragment, v); break;
            case 5: AuthorDetailFragment.onBioClick(fragment, v); break;
            case 6: AuthorDetailFragment.openFollowersList(fragment, v); break;
            case 7: AuthorDetailFragment.openFollowingList(fragment, v); break;
            case 8: AuthorDetailFragment.openPointSheet(fragment, v); break;
            default: AuthorDetailFragment.expandHeader(fragment, v);
        }
    }
}
