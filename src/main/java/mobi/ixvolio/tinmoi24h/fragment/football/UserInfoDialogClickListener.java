/*
 * Dialog button handler for HistorySpinFragment2 that opens UserInfoActivity for a result. It
 * passes the row position as the position extra and uses request code 234. Both action values run
 * the same code, and which is ignored, so any button wired to this listener starts the activity.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.DialogInterface;
import android.content.Intent;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity;

public final class UserInfoDialogClickListener implements DialogInterface.OnClickListener {
    public final HistorySpinFragment2 fragment;
    public final int position;
    public final int action;


    public UserInfoDialogClickListener(HistorySpinFragment2 historySpinFragment2, int position, int action) {
        this.action = action;
        this.fragment = historySpinFragment2;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        int position = this.position;
        HistorySpinFragment2 historySpinFragment2 = this.fragment;
        switch (action) {
            case 0: {
                int initialOffset = HistorySpinFragment2.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(historySpinFragment2, "this$0");
                // context comes from the fragment's field rather than requireContext, so no
                // attached-state check happens here.
                Intent intent =
                    new Intent(historySpinFragment2.context, UserInfoActivity.class);
                intent.putExtra("position", position);
                // Replies arrive through the fragment's onActivityResult under request code 234,
                // so that handler must test this same value.
                historySpinFragment2.startActivityForResult(intent, 234);
                return;
            }

            default: {
                int initialOffset = HistorySpinFragment2.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(historySpinFragment2, "this$0");

                Intent intent =
                    new Intent(historySpinFragment2.context, UserInfoActivity.class);
                intent.putExtra("position", position);
                historySpinFragment2.startActivityForResult(intent, 234);
                return;
            }
        }
    }
}
