/*
 * Inflates the background chooser layout and resolves its close button and RecyclerView, failing
 * at once if either is missing. Lookups run in order, and each one records its id first, so the
 * exception names the first view not found. The root must be a ConstraintLayout for the final cast
 * to succeed.
 */
package app.binding;

import app.ui.util.ViewFinder;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mobi.ixvolio.tinmoi24h.R;

public final class FragmentChooseBackgroundBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView btnClose;

    public final RecyclerView recyclerView;

    public FragmentChooseBackgroundBinding(ConstraintLayout rootView,
                                           ImageView btnClose,
                                           RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
    }

    public static FragmentChooseBackgroundBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout parameters and the caller must
        // add the root itself.
        View root = inflater.inflate(R.layout.fragment_choose_background, parent, false);

        // Holds the id of the view being looked up, for the error message
        int id = R.id.btnClose;
        ImageView btnClose = (ImageView) ViewFinder.findChildViewById(R.id.btnClose, root);
        if (btnClose != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, root);
            if (recyclerView != null) {
                return new FragmentChooseBackgroundBinding((ConstraintLayout) root,
                        btnClose,
                        recyclerView);
            }
        }
        // Reached only when a lookup returned null. For example, if btnClose exists but
        // recycler_view does not, id holds recycler_view and the message names it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
