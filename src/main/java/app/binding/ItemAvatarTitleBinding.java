/*
 * Holds a ConstraintLayout root with a ShapeableImageView avatar and a CustomTextView title, all
 * supplied by the caller. There is no inflate or bind here, so the caller must resolve the views
 * before constructing it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public final class ItemAvatarTitleBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final ShapeableImageView avatarImage;

    public final CustomTextView titleView;

    public ItemAvatarTitleBinding(ConstraintLayout rootView,
                                  ShapeableImageView avatarImage,
                                  CustomTextView titleView) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
