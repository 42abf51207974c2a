/*
 * Binds a mini-game banner. It maps the layout's tagged views into slots, hands them to the base
 * binding and, on each rebind, shows the game's cover, name and description. State flows through
 * dirtyFlags: the constructor marks it dirty and requests a rebind, executeBindings takes and
 * clears the flags under the lock, and hasPendingBindings reports whether any are left.
 */
package app.binding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PMinigame$MiniGameBase;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame;

public final class MiniGamePage1Binding extends MiniGameItemBinding {

    /** The game the banner shows (set by its holder before a rebind). */
    public MiniGame.GamePage1 game;

    // The bound views under the names the bindings below use (the base's views).
    private final ShapeableImageView image;
    private final TextView titleText;
    private final TextView descText;

    public long dirtyFlags = -1L;

    public MiniGamePage1Binding(final View root) {
        // mapBindings fills a four-slot array from the layout's binding tags; no views are mapped
        // by id, since the id map is null.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private MiniGamePage1Binding(final View root, final Object[] bindings) {
        // Slot 1 is the image, and slots 3 and 2 go to the base in that order. Slot 0 is the root
        // ConstraintLayout.
        super(root, (ShapeableImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.image = imgGame;
        this.titleText = titleTxt;
        this.descText = descTxt;
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With 2 set, executeBindings sees 2 & 3 = 2, which is nonzero, so the first pass
            // binds even while game is still null.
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
        String descTextAndroidStringDesc = null;
        MiniGame.GamePage1 game = this.game;
        String gameDataName = null;
        // Only bits 0 and 1 matter; with neither set, the pass writes nothing.
        long dirtyFlagsAndroidBooleanTrue = (dirtyFlags & ((long) (3)));
        String gameDataCover = null;
        if (dirtyFlagsAndroidBooleanTrue != 0) {
            PMinigame$MiniGameBase data = null;
            // read game.data
            if (game != null) {
                data = game.getData();
            }

            // A null game or null data leaves all three strings null, so the texts are set to null
            // and setDisplayImage gets a null cover.
            if (data != null) {
                // read game.data.name
                gameDataName = data.getName();
                // read game.data.desc
                descTextAndroidStringDesc = data.getDesc();
                // read game.data.cover
                gameDataCover = data.getCover();
            }
        }
        if (dirtyFlagsAndroidBooleanTrue != 0) {
            BindingAdapterKt.setDisplayImage(this.image, gameDataCover);
            TextViewBindingAdapter.setText(this.titleText, gameDataName);
            TextViewBindingAdapter.setText(this.descText, descTextAndroidStringDesc);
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
        return false;
    }
}
