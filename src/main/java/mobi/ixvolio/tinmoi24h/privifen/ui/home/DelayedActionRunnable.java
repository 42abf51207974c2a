/*
 * Runs one of two BottomSheetSettingFragmentV2 bookmark success steps with a stored view, picked
 * by mode.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.view.View;

public final class DelayedActionRunnable implements ji.a_2 {
    public final BottomSheetSettingFragmentV2 fragment;
    public final int mode;
    public final View view;

    public DelayedActionRunnable(View view, BottomSheetSettingFragmentV2 bottomSheetSettingFragmentV2, int mode) {
        this.mode = mode;
        this.view = view;
        this.fragment = bottomSheetSettingFragmentV2;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BottomSheetSettingFragmentV2 bottomSheetSettingFragmentV2 = this.fragment;
        View view = this.view;
        // Mode 0 runs the remove-bookmark step; any other mode runs the add-bookmark step, so only
        // 0 means removal.
        switch (mode) {
            case 0:
                BottomSheetSettingFragmentV2.onRemoveBookmarkSuccess(view, bottomSheetSettingFragmentV2);
                return;
            default:
                BottomSheetSettingFragmentV2.onAddBookmarkSuccess(view, bottomSheetSettingFragmentV2);
                return;
        }
    }
}
