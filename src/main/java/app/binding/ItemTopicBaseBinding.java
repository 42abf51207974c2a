/*
 * Abstract data-binding base for a topic row that keeps six of its views in public final fields
 * for subclasses and callers. The constructor passes no binding component and reserves three
 * observable slots, which subclasses use through ViewDataBinding's field tracking.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public abstract class ItemTopicBaseBinding extends ViewDataBinding {

    public final CustomTextView subtitleText;
    public final CustomTextView countText;
    public final ShapeableImageView avatarImage;
    public final ConstraintLayout container;
    public final TextView timeText;
    public final TextView nameText;

    public ItemTopicBaseBinding(
            View root,
            CustomTextView subtitleText,
            ShapeableImageView avatarImage,
            ConstraintLayout container,
            TextView timeText,
            CustomTextView countText,
            TextView nameText
    ) {
        // The third argument is the local field count, so subclasses may register observables in
        // slots 0 to 2.
        super(null, root, 3);
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.container = container;
        this.timeText = timeText;
        this.countText = countText;
        this.nameText = nameText;
    }
}
