package mobi.ixvolio.tinmoi24h.fragment.football;

import android.os.Bundle;
import android.view.View;

// Type 0 goes back; other types open the comment sheet.
public final class BettingEventClickListener implements View.OnClickListener {
    public final int type;
    public final BettingEventFootballFragment fragment;

    public BettingEventClickListener(BettingEventFootballFragment bettingEventFootballFragment, int i) {
        this.type = i;
        this.fragment = bettingEventFootballFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = BettingEventFootballFragment.zeroValue;
                sh.c_2.g(this.fragment, "this$0");
                // The back step can throw IllegalStateException; it is caught and logged so the
                // click does not crash the screen.
                try {
                    this.fragment.getParentFragmentManager().P();
                    return;
                } catch (IllegalStateException e) {
                    tk.a_2 logger = tk.b_2.a;
                    e.toString();
                    Object[] args = new Object[0];
                    logger.getClass();
                    tk.a_2.c(args);
                    return;
                }
            default:
                int i2 = BettingEventFootballFragment.zeroValue;
                sh.c_2.g(this.fragment, "this$0");
                FootballCommentSheet footballCommentSheet = new FootballCommentSheet();
                Bundle bundle = new Bundle();
                // This screen always opens the sheet with match id "0" and team id -1, not with
                // values from the current event.
                bundle.putString("matchId", "0");
                bundle.putInt("teamId", -1);
                footballCommentSheet.setArguments(bundle);
                // Shown on the child manager, so the sheet belongs to this fragment rather than to
                // the activity.
                footballCommentSheet.show(this.fragment.getChildFragmentManager(), footballCommentSheet.getTag());
                return;
        }
    }
}
