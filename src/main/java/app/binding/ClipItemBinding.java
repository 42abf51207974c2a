/*
 * Abstract data-binding base for a clip card. It keeps the avatar, the container and four text
 * views that subclasses pass to the constructor. All six fields are final, so they point at the
 * same views for the binding's whole life.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public abstract class ClipItemBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeableImageView avatar;
    public final ConstraintLayout container;
    public final CustomTextView contentText;
    public final TextView countText;
    public final TextView dateText;
    public final CustomTextView titleText;

    public ClipItemBinding(View root, CustomTextView titleText, ShapeableImageView avatar, ConstraintLayout container, TextView dateText, CustomTextView contentText, TextView countText) {
        // The base class gets no binding component and reserves three local observable-field slots
        // for subclasses to register in.
        super(null, root, 3);
        this.titleText = titleText;
        this.avatar = avatar;
        this.container = container;
        this.dateText = dateText;
        this.contentText = contentText;
        this.countText = countText;
    }
}
