/*
 * Dialog button handler that keeps no reference to a screen, so every branch acts only on the
 * dialog it receives. Types 0 to 13 and the default dismiss the dialog, with two exceptions. Type
 * 4 leaves the dialog open, and type 9 hands the dialog and button index to
 * BottomSheetAuthorReport.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.DialogInterface;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BottomSheetAuthorReport;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ClubInfoFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.BottomSheetInfoMemberFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.BottomSheetSettingFragmentV2;
import mobi.ixvolio.tinmoi24h.privifen.ui.suggest.FanClubSuggestFragment;

// Shared dialog button handler; the type selects which screen's behaviour applies.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; any value not matched below, including a negative one, falls to the
     * default.
     */
    public final int type;

    public DialogClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                int i2 = BottomSheetSettingUgc.defaultValue;
                dialogInterface.dismiss();
                return;
            case 1:
                int i3 = FootballClubFragment.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            case 2:
                int i4 = FollowUgcFragment.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            case 3:
                int i5 = HistorySpinFragment2.INITIAL_OFFSET;
                // Only this branch checks the dialog argument before dismissing it.
                NullChecks.checkParameterNotNull(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            case 4:
                int i6 = HistorySpinFragment2.INITIAL_OFFSET;
                // Returns without dismissing, so the dialog stays open after this button.
                return;
            case 5:
                int i7 = MatchBettingFragment.ZERO_VALUE;
                dialogInterface.dismiss();
                return;
            case 6:
                int i8 = MatchBettingFragment.ZERO_VALUE;
                dialogInterface.dismiss();
                return;
            case 7:
                int i9 = MatchBettingFragment.ZERO_VALUE;
                dialogInterface.dismiss();
                return;
            case 8:
                // The other screens' cancel buttons close the dialog as the local cases do.
                dialogInterface.dismiss();
                return;
            case 9:
                // The static handler receives both the dialog and the button index and is left to
                // dismiss the dialog itself.
                BottomSheetAuthorReport.onDialogClick(dialogInterface, i);
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            case 12:
                dialogInterface.dismiss();
                return;
            case 13:
                dialogInterface.dismiss();
                return;
            default:
                // Types above 13 and negative types end here.
                dialogInterface.dismiss();
                return;
        }
    }
}
