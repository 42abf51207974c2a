package app.binding;

import android.view.View;

import e2.a_2;

/**
 * Wraps a single view, and b() returns it unchanged as the root.
 */
public final class SimpleViewBinding implements a_2 {
    public final View view;

    public SimpleViewBinding(View view) {
        this.view = view;
    }

    @Override
    public final View b() {
        return view;
    }
}
