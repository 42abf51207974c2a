/*
 * Pairs a FrameLayout root with one CustomTextView; the constructor's statusText argument becomes
 * the textView field, and the caller supplies both views.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public final class FrameWithCustomTextBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final CustomTextView textView;

    public FrameWithCustomTextBinding(FrameLayout rootView,
                                      CustomTextView statusText) {
        this.rootView = rootView;
        this.textView = statusText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
