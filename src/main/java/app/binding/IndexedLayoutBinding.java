/*
 * View binding for a ConstraintLayout that holds one RecyclerView and one TextView. inflate builds
 * it from the fragment_followings layout, finds both children, and throws NullPointerException
 * naming the missing id if either is absent. The same RecyclerView is stored as both lsCountry and
 * recyclerView, the TextView is stored as title, and the getters expose them under other names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class IndexedLayoutBinding implements ViewBinding {

    /**
     * Stored by the constructor; inflate always passes 1.
     */
    public final int viewType;
    public final ConstraintLayout rootView;
    public final RecyclerView lsCountry;
    public final TextView title;
    // The gold price list (GoldPriceFragment reads it under this name).
    public final RecyclerView recyclerView;

    // The list and its empty-state text under the names the follow lists read.
    public RecyclerView getRecyclerView() {
        // Returns lsCountry, which is the same view object as recyclerView.
        return lsCountry;
    }

    public TextView getTitleView() {
        return title;
    }

    /**
     * getTitleView and getTxtDesc both return the same title view.
     */
    public TextView getTxtDesc() {
        return title;
    }

    /** The follow-list layout (fragment_followings: the list and its empty-state text). */
    public static IndexedLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root rather than parent, which the
        // ConstraintLayout cast below needs. Attaching happens by hand afterwards, and parent must
        // be non-null when attachToParent is true.
        android.view.View view = inflater.inflate(mobi.ixvolio.tinmoi24h.R.layout.fragment_followings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(view, mobi.ixvolio.tinmoi24h.R.id.recycler_view);
        TextView txtDesc = androidx.viewbinding.ViewBindings.findChildViewById(view, mobi.ixvolio.tinmoi24h.R.id.txt_desc);
        // recyclerView is checked first, so when both views are missing the message names
        // recycler_view.
        if (recyclerView == null || txtDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(recyclerView == null ? mobi.ixvolio.tinmoi24h.R.id.recycler_view : mobi.ixvolio.tinmoi24h.R.id.txt_desc));
        }
        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new IndexedLayoutBinding((ConstraintLayout) view, recyclerView, txtDesc, 1);
    }

    public IndexedLayoutBinding(ConstraintLayout constraintLayout1, RecyclerView recyclerView, TextView textView, int type) {
        this.viewType = type;
        this.rootView = constraintLayout1;
        this.lsCountry = recyclerView;
        // Both fields hold the same RecyclerView reference.
        this.recyclerView = recyclerView;
        this.title = textView;
    }

    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        int viewType = this.viewType;
        return rootView;
    }
}
