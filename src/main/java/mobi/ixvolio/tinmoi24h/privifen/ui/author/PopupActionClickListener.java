package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import android.view.View;
import android.widget.PopupWindow;

// Class đơn gom các listener click trong PopupWindow của AuthorDetailFragment.
// action → method: 0=shareAuthorLink, 1=showReportSheet, khác=onHideAuthorClick (xem switch bên dưới).
public final class PopupActionClickListener implements View.OnClickListener {

    public final PopupWindow window;

    public final int action;
    public final AuthorDetailFragment fragment;

    public PopupActionClickListener(PopupWindow window, AuthorDetailFragment fragment, int action) {
        this.window = window;
        this.fragment = fragment;
        this.action = action;
    }

    /**
     * Each handler receives the window as well as the fragment. Every code other than 0 and 1,
     * including a mistyped one, runs onHideAuthorClick.
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: AuthorDetailFragment.shareAuthorLink(window, fragment, v); break;
            case 1: AuthorDetailFragment.showReportSheet(window, fragment, v); break;
            default: AuthorDetailFragment.onHideAuthorClick(window, fragment, v); break;
        }
    }
}
