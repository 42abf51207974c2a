package app.newsui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click handler for showMessage. It dismisses the dialog first, then passes true for action 0 (the
 * OK button) or false for any other action (the close icon) to the callback, if one is set.
 * Because the dialog is dismissed first, the callback can show the shared dialog again without it
 * being closed right afterwards.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final int action;
    public final AlertDialogController dialog;
    public final Function1 callback;

    public DialogCloseListener(AlertDialogController dialog, Function1 callback, int i) {
        this.action = i;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Function1 callback = this.callback;
        AlertDialogController dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.dismissDialog();
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                return;
            default:
                dialog.dismissDialog();
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
        }
    }
}
