/*
 * Handles a close click for BottomSheetReportContentFragment or a back click for CommentFragment,
 * depending on mode.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.view.View;

import androidx.fragment.app.g0_2;

public final class ReportCommentClickListener implements View.OnClickListener {
    public final g0_2 host;
    public final int mode;

    public ReportCommentClickListener(g0_2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        g0_2 obj = this.host;
        // The host is cast by mode: mode 0 needs a BottomSheetReportContentFragment and any other
        // mode a CommentFragment, or the click throws ClassCastException.
        switch (mode) {
            case 0:
                BottomSheetReportContentFragment.handleCloseClick((BottomSheetReportContentFragment) obj, view);
                return;
            default:
                CommentFragment.onBackClicked((CommentFragment) obj, view);
                return;
        }
    }
}
