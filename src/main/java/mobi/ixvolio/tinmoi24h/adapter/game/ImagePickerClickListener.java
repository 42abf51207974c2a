/*
 * Routes a view click to one of two static handlers on the picker's view holder, using the type
 * code fixed at construction: 0 selects the add-image-request handler and any other value selects
 * the add-image-click handler. Both handlers receive the adapter and the clicked view.
 */
package mobi.ixvolio.tinmoi24h.adapter.game;

import android.view.View;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final int type;
    public final ImagePickerAdapter pickerAdapter;

    public ImagePickerClickListener(ImagePickerAdapter imagePickerAdapter, int i) {
        this.type = i;
        this.pickerAdapter = imagePickerAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ImagePickerAdapter imagePickerAdapter = this.pickerAdapter;
        switch (i) {
            case 0:
                ImagePickerAdapter.ViewHolder.lambda$onAddImageRequest$0$ImagePickerAdapter$ViewHolder(imagePickerAdapter, view);
                return;
            default:
                ImagePickerAdapter.ViewHolder.lambda$onAddImageClick$1$ImagePickerAdapter$ViewHolder(imagePickerAdapter, view);
                return;
        }
    }
}
