/*
 * Wraps a view that is itself a TextView as its own root; bind casts the given view and throws
 * ClassCastException for any other type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public final class TextOnlyBinding implements androidx.viewbinding.ViewBinding {
    public final TextView rootView;

    public static TextOnlyBinding bind(View view) {
        return new TextOnlyBinding((TextView) view);
    }

    public TextOnlyBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
