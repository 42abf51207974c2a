package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;

import e2.a_2;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Header row with a badge and a title. b() always returns the LinearLayout passed as root, never
 * one of its children.
 */
public final class HeaderItemBinding implements a_2 {
    public final LinearLayout root;

    public final ShapeableImageView badgeImage;

    public final CustomTextView titleView;

    public HeaderItemBinding(LinearLayout root, ShapeableImageView badgeImage, CustomTextView titleView) {
        this.root = root;
        this.badgeImage = badgeImage;
        this.titleView = titleView;
    }

    @Override
    public final View b() {
        return root;
    }
}
