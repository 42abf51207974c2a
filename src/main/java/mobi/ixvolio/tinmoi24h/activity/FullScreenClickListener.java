/*
 * Click handler for the full-screen image screen, with two actions chosen by mode. Mode 0 goes
 * back. Any other mode saves the activity's current image when storage permissions are held, and
 * otherwise asks for them through the activity's permission launcher.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import mobi.ixvolio.tinmoi24h.util.AppUtils;

public final class FullScreenClickListener implements View.OnClickListener {
    public final FullScreenImageActivity activity;
    public final int mode;

    public FullScreenClickListener(FullScreenImageActivity fullScreenImageActivity, int mode) {
        this.mode = mode;
        this.activity = fullScreenImageActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FullScreenImageActivity fullScreenImageActivity = this.activity;
        switch (mode) {
            case 0: {
                int index = FullScreenImageActivity.INDEX;
                // Going through the back-pressed dispatcher lets any registered back callbacks
                // run, rather than finishing the activity directly.
                fullScreenImageActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                int index = FullScreenImageActivity.INDEX;
                if (AppUtils.INSTANCE.hasStoragePermissions(fullScreenImageActivity)) {
                    fullScreenImageActivity.saveImage(fullScreenImageActivity.imageUrl);
                    break;
                } else {
                    String[] storagePermissions = AppUtils.storagePermissions;
                    // This click only requests the permissions and does not save the image itself.
                    fullScreenImageActivity.getPermissionLauncher().launch(storagePermissions);
                    break;
                }
            }
        }
    }
}
