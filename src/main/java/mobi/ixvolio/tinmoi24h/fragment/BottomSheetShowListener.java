/*
 * Reacts to a dialog being shown, and picks what to do from the mode fixed at construction. For
 * modes 0 to 3 it looks up the sheet's container view and sets its behaviour state directly. Mode
 * 6 passes both the dialog and the shown interface on to NotifyFriendFragment.expandBottomSheet.
 * Both branches cast the stored Dialog to BottomSheetDialog, so these modes require that dialog
 * type.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.NotifyFriendFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.BottomSheetClubInfoFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.BottomSheetMatchProcessSport;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.BottomSheetInfoMemberFragment;

/**
 * Chooses the show handling by mode: modes 0 to 3 open the sheet expanded, mode 6 is the
 * invited-friends sheet's own handling.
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
        // Any value outside 0 to 3 and 6 matches no case, so the show event is ignored.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3: {
                // Opens the sheet fully expanded once the dialog is shown
                BottomSheetDialog sheetDialog = (BottomSheetDialog) this.dialog;
                // design_bottom_sheet is the sheet's container inside the dialog layout; when it
                // is not found the state change is skipped and the sheet keeps its default state.
                FrameLayout bottomSheet = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    // With skipCollapsed off, dragging the expanded sheet down stops at the
                    // collapsed state instead of hiding it at once.
                    behavior.setSkipCollapsed(false);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                return;
            }
            // Mode 6 hands off to the invited-friends screen.
            case 6:
                NotifyFriendFragment.expandBottomSheet((BottomSheetDialog) this.dialog, dialogInterface);
                return;
        }
    }
}
