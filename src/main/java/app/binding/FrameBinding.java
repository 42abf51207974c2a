/*
 * View binding that wraps a single FrameLayout supplied by the caller and returns it from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {

    public final FrameLayout rootView;

    public FrameBinding(FrameLayout frameLayout1) {
        this.rootView = frameLayout1;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
