/*
 * Handles a dialog's show event for either bottom sheet: kind 0 hands the BottomSheetHost and
 * dialog to BottomSheetDetailPoint, and any other kind hands them to BottomSheetMiniGameInfo.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

import android.content.DialogInterface;

import sheet.BottomSheetHost;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    /**
     * Passed through unchanged to the chosen handler; the listener reads nothing from it and keeps
     * no state between shows.
     */
    public final BottomSheetHost owner;

    public BottomSheetShowListener(BottomSheetHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int kind = this.kind;
        BottomSheetHost owner = this.owner;
        // kind selects which sheet's show handler runs
        switch (kind) {
            case 0:
                BottomSheetDetailPoint.onCreateDialog$lambda$8(owner, dialogInterface);
                return;
            default:
                BottomSheetMiniGameInfo.onCreateDialog$lambda$1(owner, dialogInterface);
                return;
        }
    }
}
