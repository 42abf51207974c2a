package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.sheet.SheetDialog;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.BottomSheetClubInfoFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.BottomSheetMatchProcessSport;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.BottomSheetInfoMemberFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.NotifyFriendFragment;

/**
 * Chooses the show handling by mode. Modes 0 to 6 cast the dialog to SheetDialog, and any other
 * mode passes it on uncast.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final Dialog dialog;

    public BottomSheetShowListener(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3: {
                // Opens the sheet fully expanded once the dialog is shown
                SheetDialog sheetDialog = (SheetDialog) this.dialog;
                FrameLayout bottomSheet = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
                // If the sheet container is not found, the dialog is shown unchanged.
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.K = false;
                    behavior.I(3);
                }
                return;
            }
            // Modes 4 to 6 hand off to the owning screen. Any other mode goes to the member info
            // sheet.
            case 4:
                BottomSheetClubInfoFragment.onSheetShown$lambda$0((SheetDialog) this.dialog, dialogInterface);
                return;
            case 5:
                BottomSheetMatchProcessSport.expandBottomSheet$lambda$0((SheetDialog) this.dialog, dialogInterface);
                return;
            case 6:
                NotifyFriendFragment.onBottomSheetShow$lambda$45$lambda$4$lambda$3((SheetDialog) this.dialog, dialogInterface);
                return;
            default:
                BottomSheetInfoMemberFragment.onDialogShow$lambda$6(this.dialog, dialogInterface);
                return;
        }
    }
}
