/*
 * Holds the three views of a thumbnail row, the ConstraintLayout root, an image and a title text,
 * exactly as its caller passes them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public final class ThumbnailItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final CustomTextView titleText;

    public ThumbnailItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView thumbnail, @NonNull final CustomTextView titleText) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout given to the constructor, typed as a plain View as
        // ViewBinding requires.
        return (View)this.rootView;
    }
}
