/*
 * View-binding holder for a FrameLayout root with one TextView label; it only stores the two
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameLabelBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView label;

    public FrameLabelBinding(FrameLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
