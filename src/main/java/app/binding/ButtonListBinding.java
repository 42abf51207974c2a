package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a LinearLayout, a Button and a RecyclerView from the layout.
 */
public final class ButtonListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The LinearLayout is the root returned by getRoot(). The button and list are held alongside it.
     */
    public final LinearLayout rootView;

    public final AppCompatButton button;

    /** The same button under the name the report sheet reads (its close button). */
    public final AppCompatButton buttonClose;

    public final RecyclerView list;

    public ButtonListBinding(LinearLayout rootView, AppCompatButton button, RecyclerView list) {
        this.rootView = rootView;
        this.button = button;
        this.buttonClose = button;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
