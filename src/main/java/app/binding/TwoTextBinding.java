package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds two TextView instances from the layout.
 */
public final class TwoTextBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The variant is kept as given. getRoot() always returns the LinearLayout root, whatever the
     * variant.
     */
    public final int variant;

    public final LinearLayout rootView;

    public final TextView item3;

    public final TextView main;

    public TwoTextBinding(LinearLayout rootView, TextView item, TextView main, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.item3 = item;
        this.main = main;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** The sport home's mode switch (variant 1): the "normal" and "sport" buttons. */
    public final TextView getBtnNormal() {
        return item3;
    }

    public final TextView getBtnSport() {
        return main;
    }
}
