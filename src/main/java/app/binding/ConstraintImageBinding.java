/*
 * View binding that pairs a ConstraintLayout root with two image views supplied by the caller;
 * getRoot returns the layout and does no lookups or checks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView ivAvatar;
    public final ImageView ivBack;

    public ConstraintImageBinding(ConstraintLayout constraintLayout1, ImageView imageView1, ImageView imageView2) {
        rootView = constraintLayout1;
        ivAvatar = imageView1;
        ivBack = imageView2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
