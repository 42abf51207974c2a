package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import android.view.View;

// Class đơn gom các listener click của BottomSheetAuthorReport.
// action → method: 0=onReportClick, khác=onHideClick (xem switch bên dưới).
public final class BottomSheetAuthorReportClickListener implements View.OnClickListener {

    public final int action;
    public final BottomSheetAuthorReport report;

    public BottomSheetAuthorReportClickListener(BottomSheetAuthorReport report, int action) {
        this.report = report;
        this.action = action;
    }

    /**
     * Only action 0 reports. Every other value, not just 1, takes the hide path.
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: BottomSheetAuthorReport.onReportClick(report, v); break;
            default: BottomSheetAuthorReport.onHideClick(report, v); break;
        }
    }
}
