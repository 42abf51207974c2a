package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a single image inside its root layout; getRoot() returns the ConstraintLayout root, not the
 * image.
 */
public final class ImageItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final ConstraintLayout rootView;

    public ImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imageView) {
        super();
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
