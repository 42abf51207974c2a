package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds two RecyclerView instances from the layout.
 */
public final class RecyclerPairBinding implements androidx.viewbinding.ViewBinding {
    public final RecyclerView rootView;

    public final RecyclerView secondList;

    public RecyclerPairBinding(RecyclerView rootView, RecyclerView secondList) {
        this.rootView = rootView;
        this.secondList = secondList;
    }

    /**
     * The first RecyclerView is also the layout root, and it is the view getRoot() returns.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
