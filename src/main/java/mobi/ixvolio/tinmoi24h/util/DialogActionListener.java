/*
 * Click handler for a dialog button that runs a callback and then dismisses the dialog. Modes 0
 * and 2 require the callback; any other mode treats it as optional.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.app.Dialog;
import android.view.View;

import app.util4.NullChecks;

public final class DialogActionListener implements View.OnClickListener {
    public final int mode;
    public final Runnable action;
    public final Dialog dialog;

    public DialogActionListener(Runnable action, Dialog dialog, int mode) {
        this.mode = mode;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
            // The action runs before dismiss, so if the action throws, the dialog stays on screen.
            case 2: {
                Runnable okAction = this.action;
                Dialog dialog = this.dialog;
                NullChecks.checkParameterNotNull(okAction, "$okAction");
                NullChecks.checkParameterNotNull(dialog, "$dialog");
                okAction.run();
                dialog.dismiss();
                break;
            }
            default: {
                Dialog dialog = this.dialog;
                Runnable cancelAction = this.action;
                NullChecks.checkParameterNotNull(dialog, "$dialog");
                // A null cancel action is accepted; the dialog is still dismissed.
                if (cancelAction != null) {
                    cancelAction.run();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
