/*
 * Binds a mini-game tile. The constructor maps the layout into three slots, clears the bound
 * views' tags, sets the initial-bind bit and requests a rebind. executeBindings() later copies the
 * game's icon URL and name into the icon and name views.
 */
package app.binding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PListingResponse$MiniGameTienIch;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;

/**
 * Bits: 0x1 miniGame, 0x2 initial full bind, and executeBindings() acts on mask 0x3. The array has 3 entries,
 * and index 0 is the ConstraintLayout root, which is not kept as a field.
 */
public final class MiniGameBindingImpl extends MiniGameBinding3 {

    public long mDirtyFlags = -1L;

    public MiniGameBindingImpl(View root) {
        // The null id table means every bound view is found by its layout tag.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private MiniGameBindingImpl(View root, Object[] bindings) {
        super(root,
            (ShapeableImageView) bindings[1],
                        (CustomTextView) bindings[2]
        );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every field notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a change made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PListingResponse$MiniGameTienIch MiniGame = miniGame;
        String MiniGameIconUrl = null;
        String MiniGameName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null miniGame leaves both values null, and both views are still written,
                    // with null.
                    if (MiniGame != null) {
                        // read miniGame.iconUrl
                        MiniGameIconUrl = MiniGame.getIconUrl();
                        // read miniGame.name
                        MiniGameName = MiniGame.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setDisplayImage(this.icon, MiniGameIconUrl);
            TextViewBindingAdapter.setText(this.name, MiniGameName);
        }
    }
}
