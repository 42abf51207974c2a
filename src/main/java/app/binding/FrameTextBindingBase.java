/*
 * Abstract data-binding base holding a FrameLayout root and two TextViews, plus a public int mode
 * that is 0 until set. It is given no observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBindingBase extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final FrameLayout layoutRoot;
    public final TextView txtFirst;
    public final TextView txtSecond;
    public int mode;

    public FrameTextBindingBase(View root, FrameLayout layoutRoot, TextView txtFirst, TextView txtSecond
    ) {
        super(null, root, 0);
        this.layoutRoot = layoutRoot;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
    }
}
