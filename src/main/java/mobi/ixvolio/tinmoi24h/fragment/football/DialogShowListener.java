/*
 * Recolours the buttons of an AlertDialog once it is shown, picking the colours by the action
 * value given at construction. Actions 0 and 1 treat owner as a HistorySpinFragment2 and take
 * colours from its context field. Any other action treats owner as an InputUserInfoActivity and
 * uses that activity as the context. Each branch also turns off all-caps on every button it
 * colours.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import app.util4.NullChecks;
import compat.ContextColors;
import androidx.appcompat.app.AlertDialog;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.InputUserInfoActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    /**
     * Typed as Object because its runtime class depends on action; a mismatched pair fails at the
     * cast in onShow.
     */
    public final Object owner;
    public final int action;

    public DialogShowListener(AlertDialog dialog, Object obj, int action) {
        this.action = action;
        this.dialog = dialog;
        this.owner = obj;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int action = this.action;
        Object obj = this.owner;
        AlertDialog dialog = this.dialog;
        switch (action) {


            // Action 0 differs from action 1 only in the negative button colour: gray here,
            // red_lichviet_text there. Both use sunday for the positive button.
            case 0: {
                HistorySpinFragment2 historySpinFragment2 = (HistorySpinFragment2) obj;
                int initialOffset = HistorySpinFragment2.INITIAL_OFFSET;
                TextView negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                Context context = historySpinFragment2.context;
                NullChecks.checkNotNull(context);
                negative.setTextColor(ContextColors.getColor(context, R.color.gray));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                TextView positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Context context2 = historySpinFragment2.context;
                NullChecks.checkNotNull(context2);
                positive.setTextColor(ContextColors.getColor(context2, R.color.sunday));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                return;

            }

            case 1: {
                HistorySpinFragment2 historySpinFragment2 = (HistorySpinFragment2) obj;
                int initialOffset = HistorySpinFragment2.INITIAL_OFFSET;
                TextView negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                Context context = historySpinFragment2.context;
                NullChecks.checkNotNull(context);
                negative.setTextColor(ContextColors.getColor(context, R.color.red_lichviet_text));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);

                TextView positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Context context2 = historySpinFragment2.context;
                NullChecks.checkNotNull(context2);
                positive.setTextColor(ContextColors.getColor(context2, R.color.sunday));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                return;
            }

            // Every action other than 0 and 1 lands here, so owner must be an
            // InputUserInfoActivity. Only the negative button is styled, and the positive one is
            // left untouched.
            default: {

                InputUserInfoActivity inputUserInfoActivity = (InputUserInfoActivity) obj;
                int initialStep = InputUserInfoActivity.DEFAULT_STATE;
                TextView negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negative.setTextColor(ContextColors.getColor(inputUserInfoActivity, R.color.sunday));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                return;
            }

        }
    }

}
