package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a single view, and getRoot() returns it unchanged as the root.
 */
public final class SimpleViewBinding implements ViewBinding {
    public final View view;

    public SimpleViewBinding(View view) {
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return view;
    }
}
