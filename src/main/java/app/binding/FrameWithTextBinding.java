package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A FrameLayout root with one TextView. The statusText argument is stored as textView.
 */
public final class FrameWithTextBinding implements e2.a_2 {
    public final FrameLayout rootView;

    public final TextView textView;

    public FrameWithTextBinding(FrameLayout rootView,
                                TextView statusText) {
        this.rootView = rootView;
        this.textView = statusText;
    }

    @Override
    public final View b() {
        return this.rootView;
    }


}
