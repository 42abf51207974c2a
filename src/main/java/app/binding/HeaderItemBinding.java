package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Header row with a badge and a title. getRoot() always returns the LinearLayout passed as root, never
 * one of its children.
 */
public final class HeaderItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final ShapeableImageView badgeImage;

    public final CustomTextView titleView;

    public HeaderItemBinding(LinearLayout root, ShapeableImageView badgeImage, CustomTextView titleView) {
        this.root = root;
        this.badgeImage = badgeImage;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** The utility icon, under the name the sport utility row reads. */
    public final ShapeableImageView getAvatarImage() {
        return badgeImage;
    }
}
