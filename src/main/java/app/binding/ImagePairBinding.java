/*
 * View-binding holder for two ImageViews, with the first one used as the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;

    public ImagePairBinding(ImageView firstImage, ImageView secondImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    /**
     * secondImage is not returned here; only firstImage counts as this binding's root view.
     */
    @Override
    public View getRoot() {
        return firstImage;
    }
}
