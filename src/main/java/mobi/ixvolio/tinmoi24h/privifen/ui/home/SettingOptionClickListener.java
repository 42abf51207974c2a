/*
 * Forwards clicks on BottomSheetSettingFragmentV2 options to copy-link, download or bookmark
 * handlers, choosing by kind.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.view.View;

public final class SettingOptionClickListener implements View.OnClickListener {
    public final BottomSheetSettingFragmentV2 fragment;
    public final int kind;

    public SettingOptionClickListener(BottomSheetSettingFragmentV2 bottomSheetSettingFragmentV2, int kind) {
        this.kind = kind;
        this.fragment = bottomSheetSettingFragmentV2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BottomSheetSettingFragmentV2 bottomSheetSettingFragmentV2 = this.fragment;
        // 0 copies the link, 1 downloads, and every other kind goes to the bookmark handler; each
        // handler takes the view first and the fragment second.
        switch (kind) {
            case 0:
                BottomSheetSettingFragmentV2.onCopyLinkClick(view, bottomSheetSettingFragmentV2);
                return;
            case 1:
                BottomSheetSettingFragmentV2.onDownloadClick(view, bottomSheetSettingFragmentV2);
                return;
            default:
                BottomSheetSettingFragmentV2.onBookmarkClick(view, bottomSheetSettingFragmentV2);
                return;
        }
    }
}
