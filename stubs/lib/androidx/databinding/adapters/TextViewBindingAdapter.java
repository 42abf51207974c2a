// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data-binding adapters
// library (androidx.databinding:databinding-adapters), which the registry does not serve: the
// text setter the app's bindings call.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets text on view unless the view already shows the same characters (null counts as empty). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        CharSequence next = text == null ? "" : text;
        if (old != null && old.toString().contentEquals(next) && !(next instanceof android.text.Spanned)) {
            return;
        }
        view.setText(text);
    }
}
