package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout holding a list and a title. The viewType passed in does not
 * change which view getRoot returns.
 */
public final class IndexedLayoutBinding implements ViewBinding {

    public final int viewType;
    public final ConstraintLayout rootView;
    public final RecyclerView lsCountry;
    public final TextView title;

    public IndexedLayoutBinding(ConstraintLayout constraintLayout1, RecyclerView recyclerView, TextView textView, int type) {
        this.viewType = type;
        this.rootView = constraintLayout1;
        this.lsCountry = recyclerView;
        this.title = textView;
    }

    /**
     * This returns the same view as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        int viewType = this.viewType;
        return rootView;
    }
}
