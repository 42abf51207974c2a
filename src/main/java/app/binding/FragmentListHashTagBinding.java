/*
 * Inflates the hashtag list screen and resolves fifteen child views: back and done buttons, three
 * Flow helpers, two delete icons, five ConstraintLayout sections, a NestedScrollView, a
 * RecyclerView and a SearchView. Three title views are also required but only checked. inflate
 * walks the ids in a fixed nested order, writing each id to a local before its lookup, and any
 * null result falls through to one throw that names the last id tried. The three-argument inflate
 * builds the binding the same way and then may attach it. getLayoutBase and getLayoutSecondary
 * return the layout and layout1 fields.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public final class FragmentListHashTagBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Found with btn_back, and btnDone below with btn_done.
     */
    public final ImageView btnBack;

    public final TextView btnDone;

    /**
     * ConstraintLayout Flow helpers that arrange the views they reference; there is one each for
     * the history, select and trending sections.
     */
    public final Flow flowHistory;

    public final Flow flowSelect;

    public final Flow flowTrending;

    /**
     * icDelete is looked up by ic_delete and icDeleteAlt by ic_delete1.
     */
    public final ImageView icDelete;

    public final ImageView icDeleteAlt;

    /**
     * Found with the agentweb library's layout id rather than this app's R; getLayoutBase returns
     * it.
     */
    public final ConstraintLayout layout;

    /**
     * Found by layout1; getLayoutSecondary returns it.
     */
    public final ConstraintLayout layout1;

    /**
     * The scroll container, found by layoutContainer.
     */
    public final NestedScrollView layoutContainer;

    /**
     * The history, select and trending sections are found by layout_history, layout_select and
     * layout_trending.
     */
    public final ConstraintLayout layoutHistory;

    public final ConstraintLayout layoutSelect;

    public final ConstraintLayout layoutTrending;

    /**
     * Found by recycler_view; searchView below is the appcompat SearchView found by searchView.
     */
    public final RecyclerView recyclerView;

    public final SearchView searchView;

    /**
     * Stores references only. The parameter order follows the lookup order in inflate, and the
     * three title views have no parameter.
     */
    public FragmentListHashTagBinding(ConstraintLayout rootView,
                                      ImageView btnBack,
                                      TextView btnDone,
                                      Flow flowHistory,
                                      Flow flowSelect,
                                      Flow flowTrending,
                                      ImageView icDelete,
                                      ImageView icDeleteAlt,
                                      ConstraintLayout layout,
                                      ConstraintLayout layout1,
                                      NestedScrollView layoutContainer,
                                      ConstraintLayout layoutHistory,
                                      ConstraintLayout layoutSelect,
                                      ConstraintLayout layoutTrending,
                                      RecyclerView recyclerView,
                                      SearchView searchView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.flowHistory = flowHistory;
        this.flowSelect = flowSelect;
        this.flowTrending = flowTrending;
        this.icDelete = icDelete;
        this.icDeleteAlt = icDeleteAlt;
        this.layout = layout;
        this.layout1 = layout1;
        this.layoutContainer = layoutContainer;
        this.layoutHistory = layoutHistory;
        this.layoutSelect = layoutSelect;
        this.layoutTrending = layoutTrending;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    /**
     * Same as the two-argument inflate, then addView when attachToParent is true; parent must be
     * non-null in that case.
     */
    public static FragmentListHashTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentListHashTagBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    public static FragmentListHashTagBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent) {
        // Inflated detached from parent, which only lends layout parameters.
        View root = inflater.inflate(R.layout.fragment_list_hash_tag, parent, false);

        // Holds the id of the view being looked up, for the error message
        int id = R.id.btn_back;
        // Each lookup sits one level deeper than the last, so an inner lookup runs only when every
        // outer one returned non-null, and nothing after the first missing view is searched.
        ImageView btnBack = (ImageView) ViewFinder.findChildViewById(R.id.btn_back, root);
        if (btnBack != null) {
            id = R.id.btn_done;
            TextView btnDone = (TextView) ViewFinder.findChildViewById(R.id.btn_done, root);
            if (btnDone != null) {
                id = R.id.flow_history;
                Flow flowHistory = (Flow) ViewFinder.findChildViewById(R.id.flow_history, root);
                if (flowHistory != null) {
                    id = R.id.flow_select;
                    Flow flowSelect = (Flow) ViewFinder.findChildViewById(R.id.flow_select, root);
                    if (flowSelect != null) {
                        id = R.id.flow_trending;
                        Flow flowTrending = (Flow) ViewFinder.findChildViewById(R.id.flow_trending, root);
                        if (flowTrending != null) {
                            id = R.id.ic_delete;
                            ImageView icDelete = (ImageView) ViewFinder.findChildViewById(R.id.ic_delete, root);
                            if (icDelete != null) {
                                id = R.id.ic_delete1;
                                ImageView icDeleteAlt = (ImageView) ViewFinder.findChildViewById(R.id.ic_delete1, root);
                                if (icDeleteAlt != null) {
                                    // This id comes from com.just.agentweb.R, so the search uses
                                    // that class's value for layout; the title lookup below does
                                    // the same.
                                    id = com.just.agentweb.R.id.layout;
                                    ConstraintLayout layout = (ConstraintLayout) ViewFinder.findChildViewById(com.just.agentweb.R.id.layout,
                                            root);
                                    if (layout != null) {
                                        id = R.id.layout1;
                                        ConstraintLayout layout1 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout1, root);
                                        if (layout1 != null) {
                                            id = R.id.layoutContainer;
                                            NestedScrollView layoutContainer = (NestedScrollView) ViewFinder.findChildViewById(R.id.layoutContainer,
                                                    root);
                                            if (layoutContainer != null) {
                                                id = R.id.layout_history;
                                                ConstraintLayout layoutHistory = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_history,
                                                        root);
                                                if (layoutHistory != null) {
                                                    id = R.id.layout_select;
                                                    ConstraintLayout layoutSelect = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_select,
                                                            root);
                                                    if (layoutSelect != null) {
                                                        id = R.id.layout_trending;
                                                        ConstraintLayout layoutTrending = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_trending,
                                                                root);
                                                        if (layoutTrending != null) {
                                                            id = R.id.recycler_view;
                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view,
                                                                    root);
                                                            if (recyclerView != null) {
                                                                id = R.id.searchView;
                                                                SearchView searchView = (SearchView) ViewFinder.findChildViewById(R.id.searchView,
                                                                        root);
                                                                if (searchView != null) {
                                                                    // title, title1 and title2 must exist for inflate to
                                                                    // succeed, but their views are not kept; a missing
                                                                    // one throws like any other view.
                                                                    id = com.just.agentweb.R.id.title;
                                                                    if ((CustomTextView) ViewFinder.findChildViewById(com.just.agentweb.R.id.title,
                                                                            root) != null) {
                                                                        id = R.id.title1;
                                                                        if ((CustomTextView) ViewFinder.findChildViewById(R.id.title1,
                                                                                root) != null) {
                                                                            id = R.id.title2;
                                                                            if ((CustomTextView) ViewFinder.findChildViewById(R.id.title2,
                                                                                    root) != null) {
                                                                                // The root is cast to ConstraintLayout; all fifteen
                                                                                // references passed here are non-null at this point.
                                                                                return new FragmentListHashTagBinding((ConstraintLayout) root,
                                                                                        btnBack,
                                                                                        btnDone,
                                                                                        flowHistory,
                                                                                        flowSelect,
                                                                                        flowTrending,
                                                                                        icDelete,
                                                                                        icDeleteAlt,
                                                                                        layout,
                                                                                        layout1,
                                                                                        layoutContainer,
                                                                                        layoutHistory,
                                                                                        layoutSelect,
                                                                                        layoutTrending,
                                                                                        recyclerView,
                                                                                        searchView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to layout_history is found and layout_select is missing, id
        // holds layout_select and the message ends with its resource name. getResourceName throws
        // its own exception if the app's resources do not know the id.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** The chosen hashtags section, shown once one is chosen. */
    public final ConstraintLayout getLayoutBase() {
        // Returns the section found by the agentweb layout id, the same object as the layout
        // field.
        return layout;
    }

    /** The search history section, shown once it has an entry. */
    public final ConstraintLayout getLayoutSecondary() {
        // Returns the section found by layout1, the same object as the layout1 field.
        return layout1;
    }
}
