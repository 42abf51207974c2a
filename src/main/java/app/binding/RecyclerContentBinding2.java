/*
 * View-binding holder for a ConstraintLayout root with a RecyclerView and a CustomTextView title;
 * it only stores the three views.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerContentBinding2 implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;
    public final CustomTextView title;

    public RecyclerContentBinding2(ConstraintLayout root, RecyclerView recyclerView, CustomTextView title) {
        this.root = root;

        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
