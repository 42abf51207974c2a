/*
 * Shares one click listener between popup actions of ChildCommentFragment and a sticky message on
 * HomeFragment, keeping two untyped objects whose real types depend on the kind.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.view.View;
import android.widget.PopupWindow;

import fplay.news.proto.PSponsor$StickyMsg;

public final class ChildCommentPopupClickListener implements View.OnClickListener {
    public final Object last;
    public final Object host;
    public final int kind;

    public ChildCommentPopupClickListener(int kind, Object last, Object host) {
        this.kind = kind;
        this.last = last;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object host = this.host;
        Object last = this.last;
        // Kinds 0 and 1 expect last to be a PopupWindow and host a ChildCommentFragment; any other
        // kind expects last to be a HomeFragment and host a PSponsor$StickyMsg, and a mismatch
        // throws ClassCastException only at click time.
        switch (kind) {
            case 0:
                ChildCommentFragment.onSortButtonClick((PopupWindow) last, (ChildCommentFragment) host, view);
                return;
            case 1:
                ChildCommentFragment.onReportOptionClick((PopupWindow) last, (ChildCommentFragment) host, view);
                return;
            default:
                HomeFragment$onViewCreated$8$1$1.onStickyMsgClick((HomeFragment) last, (PSponsor$StickyMsg) host, view);
                return;
        }
    }

    /**
     * Fixes kind 1, the report-option path, and puts the fragment and popup in the slots that case
     * casts them from.
     */
    public ChildCommentPopupClickListener(ChildCommentFragment fragment, PopupWindow popupWindow) {
        this.kind = 1;
        this.host = fragment;
        this.last = popupWindow;
    }
}
