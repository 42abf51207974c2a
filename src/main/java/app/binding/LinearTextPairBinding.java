/*
 * View binding that holds a LinearLayout root and two text views, all passed in by the caller;
 * getRoot returns the layout and nothing is looked up or checked.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextPairBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView tv1;
    public final TextView tv2;

    public LinearTextPairBinding(LinearLayout linearLayout1, TextView textView, TextView textView2) {
        this.rootView = linearLayout1;
        this.tv1 = textView;
        this.tv2 = textView2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
