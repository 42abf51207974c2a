/*
 * Click listener for HistoryActivity's clear-all buttons. The type picks the message shown in the
 * confirmation dialog and the HistoryClearAction that runs when the user confirms.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

/**
 * Asks for confirmation before clearing recent, saved or commented articles.
 */
public final class HistoryClearClickListener implements View.OnClickListener {
    /**
     * Maps to a clear action with a different number. Type 0 (recent) passes 1, type 1 (saved)
     * passes 0, and any other type (comments) passes 2. Because the two numberings differ, they
     * must be kept in step when adding types.
     */
    public final int type;

    public final HistoryActivity activity;

    public HistoryClearClickListener(HistoryActivity historyActivity, int n) {
        this.type = n;
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        HistoryActivity historyActivity = this.activity;
        switch (type) {
            case 0: {
                int state = HistoryActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(historyActivity, "this$0");
                // Nothing is cleared here; the HistoryClearAction given to the dialog does the
                // work once the user confirms.
                AppHelper.showAlertDialog(historyActivity, historyActivity.getString(R.string.clear_all),
                        historyActivity.getString(R.string.remove_recent_article), new HistoryClearAction(historyActivity, 1));
                return;
            }
            case 1: {
                int state = HistoryActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(historyActivity, "this$0");
                AppHelper.showAlertDialog(historyActivity, historyActivity.getString(R.string.clear_all),
                        historyActivity.getString(R.string.remove_saved_article), new HistoryClearAction(historyActivity, 0));
                return;
            }
            default: {
                int state = HistoryActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(historyActivity, "this$0");
                AppHelper.showAlertDialog(historyActivity, historyActivity.getString(R.string.clear_all),
                        historyActivity.getString(R.string.remove_comment_article), new HistoryClearAction(historyActivity, 2));
                return;
            }
        }
    }
}
