/*
 * Concrete binding for the half-width game banner. It maps the layout's tagged views, passes them
 * to the base fields, and rebinds cover, description and name from gamePage.data. The constructor
 * marks the binding dirty and requests a rebind. executeBindings swaps the flags to zero under the
 * lock before reading gamePage, so a flag set during the pass is kept for the next one.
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

public final class MiniGamePage2Binding extends MiniGamePage2Base {

    public long dirtyFlags = -1L;

    public MiniGamePage2Binding(final View root) {
        this(root, mapBindings(null, root, 4, null, null));
    }

    private MiniGamePage2Binding(final View root, final Object[] bindings) {
        // Slot 1 becomes coverImage, slot 3 descText and slot 2 nameText. A layout whose slots
        // hold other view classes throws ClassCastException here.
        super(root, (ShapeableImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Mask 3 applied to 2 gives 2, so the first executeBindings writes the views.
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
        MiniGame.GamePage2 gamePage = this.gamePage;
        String gameDataName = null;
        long dirtyFlagsAndroidBooleanTrue = (dirtyFlags & ((long) (3)));
        String gameDataCover = null;
        if (dirtyFlagsAndroidBooleanTrue != 0) {
            PMinigame$MiniGameBase data = null;
            // read gamePage.data
            if (gamePage != null) {
                data = gamePage.getData();
            }

            // Without data, all three values stay null and the views are set to null.
            if (data != null) {
                // read gamePage.data.name
                gameDataName = data.getName();
                // read gamePage.data.desc
                descTextAndroidStringDesc = data.getDesc();
                // read gamePage.data.cover
                gameDataCover = data.getCover();
            }
        }
        if (dirtyFlagsAndroidBooleanTrue != 0) {
            BindingAdapterKt.setDisplayImage(this.coverImage, gameDataCover);
            TextViewBindingAdapter.setText(this.descText, descTextAndroidStringDesc);
            TextViewBindingAdapter.setText(this.nameText, gameDataName);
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
