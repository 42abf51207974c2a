/*
 * Sends a FollowFragment click to the retry handler for kind 0, or to the suggestion handler for
 * any other kind.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.view.View;

public final class FollowClickListener implements View.OnClickListener {
    public final FollowFragment fragment;
    public final int kind;

    public FollowClickListener(FollowFragment followFragment, int kind) {
        this.kind = kind;
        this.fragment = followFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FollowFragment followFragment = this.fragment;
        // The retry handler lives on FollowFragment$initAdapterStateListener$2, not on
        // FollowFragment itself, yet still receives the fragment.
        switch (kind) {
            case 0:
                FollowFragment$initAdapterStateListener$2.onRetryClick(followFragment, view);
                return;
            default:
                FollowFragment.onSuggestClick(followFragment, view);
                return;
        }
    }
}
