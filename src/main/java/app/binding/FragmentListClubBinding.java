/*
 * Inflates the club list layout and binds its back and done buttons, RecyclerView, SearchView and
 * title. The two-argument inflate resolves the five views in a fixed order and throws naming the
 * first missing one. The three-argument form wraps it and can add the root to parent.
 */
package app.binding;

import app.ui.util.ViewFinder;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public final class FragmentListClubBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final TextView btnDone;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    public final CustomTextView titleView;

    public FragmentListClubBinding(ConstraintLayout rootView,
                                   ImageView btnBack,
                                   TextView btnDone,
                                   RecyclerView recyclerView,
                                   SearchView searchView,
                                   CustomTextView titleView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.titleView = titleView;
    }

    /**
     * The root is added only after every view was found; with attachToParent true, parent must be
     * non-null or addView throws.
     */
    public static FragmentListClubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentListClubBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    public static FragmentListClubBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent) {
        // Inflated detached, so parent contributes layout parameters only.
        View root = inflater.inflate(R.layout.fragment_list_club, parent, false);

        // Holds the id of the view being looked up, for the error message
        int id = R.id.btnBack;
        // Lookups are nested so each one runs only after the previous one succeeded; id is updated
        // before each lookup so the exception names the view that stopped the chain.
        ImageView btnBack = (ImageView) ViewFinder.findChildViewById(R.id.btnBack, root);
        if (btnBack != null) {
            id = R.id.btn_done;
            TextView btnDone = (TextView) ViewFinder.findChildViewById(R.id.btn_done, root);
            if (btnDone != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, root);
                if (recyclerView != null) {
                    id = R.id.searchView;
                    SearchView searchView = (SearchView) ViewFinder.findChildViewById(R.id.searchView, root);
                    if (searchView != null) {
                        id = R.id.tv_title;
                        CustomTextView titleView = (CustomTextView) ViewFinder.findChildViewById(R.id.tv_title, root);
                        if (titleView != null) {
                            // The cast requires the layout's top view to be a ConstraintLayout.
                            return new FragmentListClubBinding((ConstraintLayout) root,
                                    btnBack,
                                    btnDone,
                                    recyclerView,
                                    searchView,
                                    titleView);
                        }
                    }
                }
            }
        }
        // Example: btnBack and btn_done are found but recycler_view is missing. id then holds
        // recycler_view, getResourceName turns it into its full resource name, and the
        // NullPointerException carries that name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
