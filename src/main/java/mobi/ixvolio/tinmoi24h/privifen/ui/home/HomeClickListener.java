/*
 * Dispatches clicks on HomeFragment views to static handlers chosen by the kind given at
 * construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HomeFragment homeFragment = this.fragment;
        // Kind 0 closes the sticky banner through HomeFragment$onViewCreated$8$1$1; 1 to 3 handle
        // logo, normal mode and bell; any other kind, such as 4, opens search.
        switch (kind) {
            case 0:
                HomeFragment$onViewCreated$8$1$1.onStickyCloseClick(homeFragment, view);
                return;
            case 1:
                HomeFragment.onLogoClick(homeFragment, view);
                return;
            case 2:
                HomeFragment.onNormalModeClick(homeFragment, view);
                return;
            case 3:
                HomeFragment.onBellClick(homeFragment, view);
                return;
            default:
                HomeFragment.onSearchClick(homeFragment, view);
                return;
        }
    }
}
