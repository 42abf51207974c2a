/*
 * View binding for the suggest-author screen: a ConstraintLayout root with a filter text, a
 * RecyclerView, a toolbar and a no-data text. The two-argument inflate inflates
 * fragment_suggest_author without attaching it, then finds the four children in a fixed order. If
 * any is missing, it throws NullPointerException naming the first missing one. The three-argument
 * overload calls it and then adds the root to the parent when asked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import mobi.ixvolio.tinmoi24h.R;

import androidx.viewbinding.ViewBinding;
import app.ui.util.ViewFinder;

public final class SuggestAuthorBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatTextView filter;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolBar;
    public final AppCompatTextView txtNodata;

    /**
     * Takes views that have already been found and does no null checks of its own.
     */
    public SuggestAuthorBinding(ConstraintLayout constraintLayout1, AppCompatTextView appCompatTextView, RecyclerView recyclerView1, MaterialToolbar materialToolbar, AppCompatTextView appCompatTextView2) {
        rootView = constraintLayout1;
        filter = appCompatTextView;
        recyclerView = recyclerView1;
        toolBar = materialToolbar;
        txtNodata = appCompatTextView2;
    }

    public static SuggestAuthorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The binding is built before attaching, so a missing view throws before anything is added
        // to viewGroup.
        SuggestAuthorBinding binding = inflate(layoutInflater, viewGroup);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(binding.getRoot());
        }
        return binding;
    }

    public static SuggestAuthorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false so the call returns the inflated layout itself, not viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_suggest_author, viewGroup, false);
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException instead of the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // id always holds the view id being looked up, so when a lookup fails the exception names the
        // first missing view. The lookup order is filter, recyclerView, toolBar, txt_nodata.
        int id = R.id.filter;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildById(id, inflate);
        if (appCompatTextView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(id, inflate);
            if (recyclerView != null) {
                id = R.id.toolBar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildById(id, inflate);
                if (materialToolbar != null) {
                    id = R.id.txt_nodata;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildById(id, inflate);
                    if (appCompatTextView2 != null) {
                        // Reached only when all four lookups returned a view.
                        return new SuggestAuthorBinding(constraintLayout, appCompatTextView, recyclerView, materialToolbar, appCompatTextView2);
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns id into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
