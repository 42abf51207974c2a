/*
 * Handles clicks on the mini game screen, with the action value set at construction choosing what
 * a click does. Action 0 leaves by popping the parent back stack. Action 1 builds a point summary
 * dialog from the view model's page header and live score. 2 and any other value open an
 * EarnPointFragment in the child container, with game details in its arguments. All branches read
 * from the MiniGameFragment passed in, so that fragment must be attached when a click arrives.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fplay.news.proto.PMinigame$MiniGameHeader;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.base.DismissDialogClickListener;
import android.view.WindowManager;

public final class MiniGameClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 shows points, and any other value opens the earn-point screen.
     */
    public final int action;
    public final MiniGameFragment fragment;

    public MiniGameClickListener(MiniGameFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Integer roundScore = null;
        switch (action) {
            case 0: {
                // Uses the parent manager because that is the manager holding the game fragment
                // itself.
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 1: {
                // Shows the point summary dialog
                Dialog dialog = new Dialog(fragment.requireContext(), R.style.Theme_MaterialComponents_Dialog_Alert);
                // FEATURE_NO_TITLE has to be requested before setContentView, which comes later in
                // this branch.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Without a window, the dialog is never filled or shown.
                if (dialog.getWindow() != null) {
                    Window window = dialog.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    dialog.setContentView(R.layout.layout_point_info);
                    ((ImageView) dialog.findViewById(R.id.btn_close))
                            .setOnClickListener(new DismissDialogClickListener(dialog, 4));
                    // Total points are filled in only when the page and its header have loaded.
                    PMinigame$ResponseMiniGamePage page = (PMinigame$ResponseMiniGamePage) fragment.getViewModel().miniGamePage.getValue();
                    if (page != null) {
                        PMinigame$MiniGameHeader header = page.getHeader();
                        if (header != null) {
                            int scoreTotal = header.getScoreTotal();
                            TextView totalPointView = (TextView) dialog.findViewById(R.id.tv_total_point);
                            PMinigame$ResponseMiniGamePage currentPage = (PMinigame$ResponseMiniGamePage) fragment.getViewModel().miniGamePage
                                    .getValue();
                            PMinigame$MiniGameHeader currentHeader;
                            String totalPoint;
                            if (currentPage != null && (currentHeader = currentPage.getHeader()) != null
                                    && currentHeader.getCurrentRound() > 0) {
                                // Example: a live score of 120, a header score of 30 and a score
                                // total of 500 give 120 - 30 + 500 = 590.
                                Object scoreValue = fragment.getViewModel().score.getValue();
                                int score = ((Number) scoreValue).intValue();
                                PMinigame$ResponseMiniGamePage latestPage = (PMinigame$ResponseMiniGamePage) fragment.getViewModel().miniGamePage
                                        .getValue();
                                if (latestPage != null) {
                                    PMinigame$MiniGameHeader latestHeader = latestPage.getHeader();
                                    if (latestHeader != null) {
                                        roundScore = latestHeader.getScore();
                                    }
                                }
                                // The current round's score is replaced by the live score
                                totalPoint = String.valueOf(score - roundScore.intValue() + scoreTotal);
                            } else {
                                // When the header reports no current round above zero, only the
                                // live score's value is shown.
                                totalPoint = String.valueOf(fragment.getViewModel().score.getValue());
                            }
                            totalPointView.setText(totalPoint);
                        }
                    }
                    PMinigame$ResponseMiniGamePage rankPage = (PMinigame$ResponseMiniGamePage) fragment.getViewModel().miniGamePage.getValue();
                    if (rankPage != null) {
                        PMinigame$MiniGameHeader header = rankPage.getHeader();
                        if (header != null) {
                            // Ranks are capped for display: 731 shows as "500+", while 500 itself
                            // shows as "500".
                            int rankTotal = header.getRankTotal();
                            ((TextView) dialog.findViewById(R.id.txt_rank))
                                    .setText(rankTotal > 500 ? "500+" : String.valueOf(rankTotal));
                        }
                    }
                    dialog.show();
                }
                return;
            }
            case 2: {
                // The earn-point screen opens inside this fragment's child manager, in its
                // containerView.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                childFragmentManager.getClass();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                Fragment earnPointFragment = new EarnPointFragment();
                Bundle bundle = new Bundle();
                // The fragment's startTime, endTime and endTimeText go under the keys cover_url,
                // avatar and username.
                bundle.putString("cover_url", fragment.startTime);
                bundle.putString("avatar", fragment.endTime);
                bundle.putString("username", fragment.endTimeText);
                Number number = (Integer) fragment.getViewModel().score.getValue();
                // score is written only when the live score is set, so when it is unset the
                // argument is absent rather than zero.
                if (number != null) {
                    bundle.putInt("score", number.intValue());
                }
                bundle.putInt("game_state", fragment.state);
                bundle.putInt("phone_verify", fragment.currentIndex);
                bundle.putString("game_id", fragment.id);
                earnPointFragment.setArguments(bundle);
                // Replacing and adding to the back stack means Back removes the earn-point screen
                // and shows what the container held before.
                transaction.replace(R.id.containerView, earnPointFragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            default: {
                // Runs the same transaction as action 2, with the same argument keys.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                childFragmentManager.getClass();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                Fragment earnPointFragment = new EarnPointFragment();
                Bundle bundle = new Bundle();
                bundle.putString("cover_url", fragment.startTime);
                bundle.putString("avatar", fragment.endTime);
                bundle.putString("username", fragment.endTimeText);
                Number number = (Integer) fragment.getViewModel().score.getValue();
                if (number != null) {
                    bundle.putInt("score", number.intValue());
                }
                bundle.putInt("game_state", fragment.state);
                bundle.putInt("phone_verify", fragment.currentIndex);
                bundle.putString("game_id", fragment.id);
                earnPointFragment.setArguments(bundle);
                transaction.replace(R.id.containerView, earnPointFragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
        }
    }
}
