/*
 * Cancel-button handler for the offline dialog: the dialog is dismissed first, then the splash
 * activity is finished, ending the launch there.
 */
package handlers;

import android.content.DialogInterface;

import mobi.ixvolio.tinmoi24h.activity.SplashActivity;

/** Offline mode refused: the app closes. */
public final class OfflineDialogCancelCallback implements DialogInterface.OnClickListener {
    private final SplashActivity activity;

    public OfflineDialogCancelCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
