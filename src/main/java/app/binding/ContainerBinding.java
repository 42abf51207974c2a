/*
 * Wraps the ConstraintLayout root of the item_list_group_header layout, and inflate is the way to
 * create it from a layout inflater.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ContainerBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return (View)this.rootView;
    }

    /** The header card of the wall's group row. */
    @NonNull
    public static ContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(mobi.ixvolio.tinmoi24h.R.layout.item_list_group_header, parent, attachToParent);
        // When attaching, inflate returns the parent rather than the new view, so the header is
        // taken as the parent's last child; otherwise the inflated view itself is used. Attaching
        // therefore needs a non-null parent.
        return new ContainerBinding((ConstraintLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root));
    }
}
