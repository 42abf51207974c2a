/*
 * Pairs an outer FrameLayout, which getRoot returns, with a second FrameLayout named container;
 * the caller supplies both.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

public final class DualFrameBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout container;

    public DualFrameBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
