/*
 * Concrete short-clip binding. It maps the layout's views into seven slots, some by id and the
 * title by its binding tag, passes five of them to the base, and binds only the clip title. The
 * constructor sets dirtyFlags and requests a rebind. executeBindings takes the flags under the
 * lock and writes item.data.title to titleText.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fplay.news.proto.PShortclip$ShortClipMsg;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareVideoView;

public final class ShortClipVideoBinding extends ShortClipBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array mapBindings returns. Slots 0 and 1, the root
        // and the title, are filled from binding tags instead.
        sViewsWithIds.put(R.id.layoutContainer, 2);
        sViewsWithIds.put(R.id.tv_error, 3);
        sViewsWithIds.put(R.id.prepareView, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_setting, 6);
    }

    public ShortClipVideoBinding(final View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ShortClipVideoBinding(final View root, final Object[] bindings) {
        // Slots 5, 6, 1, 2 and 3 become the back button, setting button, title, container and
        // error text, in the base constructor's order.
        super(root, (AppCompatImageButton) bindings[5], (ImageView) bindings[6], (CustomTextView) bindings[1], (FrameLayout) bindings[2], (CustomTextView) bindings[3]);
        // The video view is only type-checked; it is not kept in a field.
        final PrepareVideoView prepareView = (PrepareVideoView) bindings[4];
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 & 3 = 2, so the first executeBindings sets the title even before item is assigned,
            // to null in that case.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String shortClipItemDataTitle = null;
        final SportData.ShortClipItem shortClipItem = this.item;
        final long dirtyFlagsAndroidBooleanTrue = dirtyFlags & ((long) (3));
        if (dirtyFlagsAndroidBooleanTrue != 0) {
            // read item.data
            PShortclip$ShortClipMsg shortClipItemData = null;
            if (shortClipItem != null) {
                shortClipItemData = shortClipItem.getData();
            }

            // A null item or null data leaves the title null, and setText then clears titleText.
            if (shortClipItemData != null) {
                // read item.data.title
                shortClipItemDataTitle = shortClipItemData.getTitle();
            }
        }
        if (dirtyFlagsAndroidBooleanTrue != 0) {
            TextViewBindingAdapter.setText(this.titleText, shortClipItemDataTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }
}
