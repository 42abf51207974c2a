/*
 * Binds one short-clip entry, read from the inherited clip field, to an author avatar, a
 * thumbnail, a view-count label and a title text. The constructor maps five layout slots, hands
 * four views to the base, clears their tags and marks everything dirty; executeBindings then reads
 * the clip's message and author and pushes them through the shared binding adapters. No
 * observables are tracked, so a rebind happens only when the dirty flags are set again.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PShortclip$ShortClipMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class ShortClipItemBinding extends VideoClipBinding {

    @NonNull
    public final TextView viewCountText;
    /**
     * Starts at -1, but the constructor sets it to 0x2, which lies inside the 3 mask, so the first
     * pass binds every view.
     */
    public long dirtyFlags = -1L;

    public ShortClipItemBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, null));
    }

    private ShortClipItemBinding(View root, Object[] bindings) {
        super(root, (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[1],
                (CustomTextView) bindings[3]);

        this.avatar.setTag(null);
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewCountText = (TextView) bindings[4];
        this.viewCountText.setTag(null);
        this.titleText.setTag(null);
        // Lets the root view be mapped back to this binding later.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change marked while binding runs
            // waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int visibility = 0;
        SportData.ShortClipItem shortClipItem = this.clip;
        int viewCount = 0;
        PShortclip$ShortClipMsg shortClipMsg = null;
        String cover = null;
        PUserProfile$UGCAuthor uaData = null;
        String authorName = null;
        String authorAvatar = null;

        if ((dirtyFlags & 3) != 0) {
            shortClipMsg = shortClipItem != null ? shortClipItem.getData() : null;

            if (shortClipMsg != null) {
                viewCount = shortClipMsg.getView();
                cover = shortClipMsg.getCover();
                uaData = shortClipMsg.getAuthor();
            }
            // the view count is only shown above 100000 views
            boolean manyViews = viewCount > 100000;
            if ((dirtyFlags & 3) != 0) {
                if (manyViews) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (uaData != null) {
                authorName = uaData.getAuthorName();
                authorAvatar = uaData.getAuthorAvatar();
            }

            if (manyViews) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapterKt.setDisplayImage(this.avatar, authorAvatar);
            BindingAdapterKt.setDisplayImage(this.thumbnail, cover);
            // The count is still passed on when the label is hidden, and null avatar, cover and
            // name reach the adapters unchanged when the clip or author is missing.
            BindingAdapterKt.viewCount(this.viewCountText, viewCount);
            this.viewCountText.setVisibility(visibility);

            TextViewBindingAdapter.setText(this.titleText, authorName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
