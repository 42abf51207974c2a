/*
 * View-binding holder that pairs two RecyclerViews, with the first serving as the binding's root.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {

    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    public DualRecyclerBinding(RecyclerView primaryList, RecyclerView secondaryList) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    /**
     * The second list is not under this root, so callers must place secondaryList themselves.
     */
    @Override
    public View getRoot() {
        return primaryList;
    }
}
