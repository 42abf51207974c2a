package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds two AppCompatImageView instances from the layout.
 */
public final class ImageViewPairBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The first image view is also the layout root, and it is the view getRoot() returns.
     */
    public final AppCompatImageView rootView;

    public final AppCompatImageView secondImage;

    public ImageViewPairBinding(AppCompatImageView rootView, AppCompatImageView secondImage) {
        this.rootView = rootView;
        this.secondImage = secondImage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** The first image view (the root) under the name the banner holder uses. */
    public final AppCompatImageView getFirstImage() {
        return rootView;
    }
}
