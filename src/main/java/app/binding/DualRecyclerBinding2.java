/*
 * View binding whose root is itself a RecyclerView, paired with a second RecyclerView; both come
 * from the caller, and getRoot returns the first.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding2 implements ViewBinding {

    public final RecyclerView rootView;
    public final RecyclerView secondRecyclerView;

    public DualRecyclerBinding2(RecyclerView recyclerView1, RecyclerView recyclerView2) {
        this.rootView = recyclerView1;
        this.secondRecyclerView = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
