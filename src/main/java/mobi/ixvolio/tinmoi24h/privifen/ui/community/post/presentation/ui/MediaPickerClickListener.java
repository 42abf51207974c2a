/*
 * Routes a click to one of two static handlers on CreatePostToGroupFragment.MediaPickerAdapter,
 * chosen by an index fixed at construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.view.View;

public final class MediaPickerClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final CreatePostToGroupFragment.MediaPickerAdapter adapter;

    public MediaPickerClickListener(CreatePostToGroupFragment.MediaPickerAdapter mediaPickerAdapter, int i) {
        this.index = i;
        this.adapter = mediaPickerAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CreatePostToGroupFragment.MediaPickerAdapter.onAddImageTap(this.adapter, view);
                return;
            // Every index but 0, such as 1 or 5, runs onAddImageClick; only 0 runs onAddImageTap.
            default:
                CreatePostToGroupFragment.MediaPickerAdapter.onAddImageClick(this.adapter, view);
                return;
        }
    }
}
