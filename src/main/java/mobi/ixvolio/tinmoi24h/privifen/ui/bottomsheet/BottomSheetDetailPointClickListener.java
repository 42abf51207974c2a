/*
 * Routes a view click to one of four static handlers on BottomSheetDetailPoint, chosen by the
 * integer kind fixed at construction, so one listener class can serve several views of the same
 * sheet.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

import android.view.View;

public final class BottomSheetDetailPointClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 each pick a case; any other value, including negative ones, falls to the
     * default branch and runs startExchangeScore$lambda$40.
     */
    public final int kind;
    public final BottomSheetDetailPoint point;

    public BottomSheetDetailPointClickListener(BottomSheetDetailPoint point, int kind) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BottomSheetDetailPoint point = this.point;
        // kind selects which click handler runs
        switch (kind) {
            case 0:
                BottomSheetDetailPoint$onViewCreated$5$1.run$lambda$7$lambda$5(point, view);
                return;
            case 1:
                BottomSheetDetailPoint.onViewCreated$lambda$3(point, view);
                return;
            case 2:
                BottomSheetDetailPoint.toggleBetLayout$lambda$14$lambda$13(point, view);
                return;
            default:
                BottomSheetDetailPoint.startExchangeScore$lambda$40(point, view);
                return;
        }
    }
}
