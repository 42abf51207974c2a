package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View holder for a ConstraintLayout with a shaped image and a list. getRoot() always returns the
 * ConstraintLayout root.
 */
public final class ShapeableRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ShapeableImageView imageView;

    public final RecyclerView recyclerView;

    public ShapeableRecyclerBinding(ConstraintLayout rootView, ShapeableImageView imageView,
                                     RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
