/*
 * Click handler for the earn-point screen, where type selects between closing the screen and
 * opening a point-info dialog. The dialog shows a total point count and, when available, a rank
 * from the mini game page header. Dialog setup and filling are each wrapped in a try block that
 * prints any exception and leaves the dialog unshown.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import fplay.news.proto.PMinigame$MiniGameHeader;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import fplay.news.proto.PMinigame$MiniGameHeader;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.base.DismissDialogClickListener;
import mobi.ixvolio.tinmoi24h.viewmodel.EarnPointViewModel;
import android.view.WindowManager;

public final class PointInfoClickListener implements View.OnClickListener {
    // 0: close the screen, otherwise: show the point info dialog
    public final int type;
    public final EarnPointFragment fragment;

    public PointInfoClickListener(EarnPointFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                closeScreen(this.fragment, v);
                break;
            default:
                showPointInfo(this.fragment, v);
                break;
        }
    }

    public static void closeScreen(EarnPointFragment fragment, View view) {
        int i = EarnPointFragment.DEFAULT_VALUE;
        app.util4.NullChecks.checkParameterNotNull(fragment, "this$0");
        // Pops the parent fragment manager's back stack to leave the screen.
        fragment.getParentFragmentManager().popBackStack();
    }

    public static void showPointInfo(final EarnPointFragment fragment, View view) {
        int i = EarnPointFragment.DEFAULT_VALUE;
        app.util4.NullChecks.checkParameterNotNull(fragment, "this$0");
        Dialog dialog;
        TextView textView;
        PMinigame$ResponseMiniGamePage value;
        try {
            // Building the dialog and reading the page value share one try, so any failure here
            // returns before the dialog is shown.
            dialog = new Dialog(fragment.requireContext(), R.style.Theme_MaterialComponents_Dialog_Alert);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Without a window the dialog cannot be dimmed or laid out, so nothing is shown.
            if (dialog.getWindow() == null) {
                return;
            }
            Window window = dialog.getWindow();
            app.util4.NullChecks.checkNotNull(window);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setContentView(R.layout.layout_point_info);
            ((ImageView) dialog.findViewById(R.id.btn_close)).setOnClickListener(new DismissDialogClickListener(dialog, 3));
            textView = (TextView) dialog.findViewById(R.id.tv_total_point);
            value = (PMinigame$ResponseMiniGamePage) fragment.getMiniGameViewModel().miniGamePage.getValue();
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        EarnPointViewModel earnPointViewModel = fragment.getEarnPointViewModel();
        try {
            String str;
            PMinigame$MiniGameHeader header;
            // During a round (currentRound above 0) the total is points minus the header score
            // plus scoreTotal; points 120, score 20 and scoreTotal 300 give 400. Otherwise the
            // plain points value is shown.
            if (value != null && (header = value.getHeader()) != null && header.getCurrentRound() > 0) {
                // A null points value fails when unboxed; the catch below prints it and the dialog
                // is not shown.
                int intValue = ((Number) earnPointViewModel.points.getValue()).intValue();
                // The page is read again from the view model here and for scoreTotal below, so
                // each value comes from whatever page is current at that moment.
                PMinigame$ResponseMiniGamePage value2 = (PMinigame$ResponseMiniGamePage) fragment.getMiniGameViewModel().miniGamePage.getValue();
                PMinigame$MiniGameHeader header2 = value2 != null ? value2.getHeader() : null;
                Integer score = header2 != null ? header2.getScore() : null;
                app.util4.NullChecks.checkNotNull(score);
                int intValue2 = intValue - score.intValue();
                PMinigame$ResponseMiniGamePage value3 = (PMinigame$ResponseMiniGamePage) fragment.getMiniGameViewModel().miniGamePage.getValue();
                PMinigame$MiniGameHeader header3 = value3 != null ? value3.getHeader() : null;
                Integer scoreTotal = header3 != null ? header3.getScoreTotal() : null;
                app.util4.NullChecks.checkNotNull(scoreTotal);
                str = String.valueOf(intValue2 + scoreTotal.intValue());
            } else {
                str = String.valueOf(((Number) earnPointViewModel.points.getValue()).intValue());
            }
            textView.setText(str);
            PMinigame$ResponseMiniGamePage rankPage = (PMinigame$ResponseMiniGamePage) fragment.getMiniGameViewModel().miniGamePage.getValue();
            if (rankPage != null) {
                PMinigame$MiniGameHeader rankHeader = rankPage.getHeader();
                if (rankHeader != null) {
                    int rankTotal = rankHeader.getRankTotal();
                    ((TextView) dialog.findViewById(R.id.txt_rank)).setText(rankTotal > 500 ? "500+" : String.valueOf(rankTotal));
                }
            }
            // show is the last step, so any exception while filling the texts leaves the dialog
            // unshown.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
