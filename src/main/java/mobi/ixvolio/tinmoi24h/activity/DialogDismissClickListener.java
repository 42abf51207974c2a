/*
 * Click listener that dismisses the dialog it was given. The type value picks a switch branch, but
 * every branch, 0 or any other, only calls dismiss, so the type has no effect on the result.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import android.app.Dialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
