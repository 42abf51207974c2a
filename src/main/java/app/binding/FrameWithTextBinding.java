/*
 * Pairs a FrameLayout root with one TextView; the constructor's statusText argument becomes the
 * textView field, and the caller supplies both views.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameWithTextBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final TextView textView;

    public FrameWithTextBinding(FrameLayout rootView,
                                TextView statusText) {
        this.rootView = rootView;
        this.textView = statusText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
