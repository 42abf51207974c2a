/*
 * Forwards a click on a media item in CreatePostToGroupFragment's picker to a static removal
 * handler on MediaViewHolder. It passes both the adapter and the holder this listener was built
 * with, and the integer picks between the tap and click variants.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.view.View;

public final class MediaPickerClickListener2 implements View.OnClickListener {
    public final CreatePostToGroupFragment.MediaPickerAdapter adapter;
    public final CreatePostToGroupFragment.MediaPickerAdapter.MediaViewHolder holder;
    /**
     * Used here only as a switch selector: 0 picks onRemoveImageTap, and any other value picks
     * onRemoveImageClick.
     */
    public final int position;

    public MediaPickerClickListener2(CreatePostToGroupFragment.MediaPickerAdapter mediaPickerAdapter, CreatePostToGroupFragment.MediaPickerAdapter.MediaViewHolder mediaViewHolder, int i) {
        this.position = i;
        this.adapter = mediaPickerAdapter;
        this.holder = mediaViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        CreatePostToGroupFragment.MediaPickerAdapter.MediaViewHolder mediaViewHolder = this.holder;
        CreatePostToGroupFragment.MediaPickerAdapter mediaPickerAdapter = this.adapter;
        switch (i) {
            case 0:
                CreatePostToGroupFragment.MediaPickerAdapter.MediaViewHolder.onRemoveImageTap$lambda$2(mediaPickerAdapter, mediaViewHolder, view);
                return;
            default:
                CreatePostToGroupFragment.MediaPickerAdapter.MediaViewHolder.onRemoveImageClick$lambda$1(mediaPickerAdapter, mediaViewHolder, view);
                return;
        }
    }
}
