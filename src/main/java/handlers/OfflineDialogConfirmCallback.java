/*
 * Confirm-button handler: after dismissing the dialog it passes the splash activity's launch link,
 * possibly null, to handleDeepLink with false, where a deferred app link passes true.
 */
package handlers;

import android.content.DialogInterface;

import mobi.ixvolio.tinmoi24h.activity.SplashActivity;

/** Offline mode accepted: the launch goes on with the stored content. */
public final class OfflineDialogConfirmCallback implements DialogInterface.OnClickListener {
    private final SplashActivity activity;

    public OfflineDialogConfirmCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.handleDeepLink(activity.getIntent().getData(), false);
    }
}
