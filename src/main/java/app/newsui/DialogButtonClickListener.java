package app.newsui;

import android.view.View;

/**
 * Click handler for showConfirm's buttons. Action 0 calls onOk and any other value calls onCancel,
 * each only when a callback is set, and the dialog is then dismissed. Here the callback runs
 * before dismissal, whereas DialogCloseListener dismisses first.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmCallback callback;
    public final AlertDialogController dialog;

    public DialogButtonClickListener(ConfirmCallback callback, AlertDialogController dialog, int i) {
        this.action = i;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ConfirmCallback callback = this.callback;
        AlertDialogController dialog = this.dialog;
        switch (action) {
            case 0:
                if (callback != null) {
                    callback.onOk();
                }
                dialog.dismissDialog();
                return;
            default:
                if (callback != null) {
                    callback.onCancel();
                }
                dialog.dismissDialog();
                return;
        }
    }
}
