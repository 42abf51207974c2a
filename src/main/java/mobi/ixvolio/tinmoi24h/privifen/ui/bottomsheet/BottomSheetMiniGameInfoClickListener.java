/*
 * Dispatches a view click to one of two static onCreateView handlers of BottomSheetMiniGameInfo,
 * chosen by kind.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

import android.view.View;

public final class BottomSheetMiniGameInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetMiniGameInfo info;

    public BottomSheetMiniGameInfoClickListener(BottomSheetMiniGameInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BottomSheetMiniGameInfo info = this.info;
        // kind selects which click handler runs
        switch (kind) {
            case 0:
                BottomSheetMiniGameInfo.onCreateView$lambda$2(info, view);
                return;
            // Every kind other than 0 lands here, so kind 1 and any unexpected value both run
            // onCreateView$lambda$3.
            default:
                BottomSheetMiniGameInfo.onCreateView$lambda$3(info, view);
                return;
        }
    }
}
