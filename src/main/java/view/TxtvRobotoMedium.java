/*
 * A text view that loads the roboto_medium font resource through FontLoader and applies it at
 * construction.
 */
package view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.FontLoader;

import mobi.ixvolio.tinmoi24h.R;

public class TxtvRobotoMedium extends AppCompatTextView {
    public Typeface typeface;

    public TxtvRobotoMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview and when no context is given, which leaves the
        // default typeface in place.
        if (!isInEditMode() && context != null) {
            if (this.typeface == null) {
                this.typeface = FontLoader.getFont(context, R.font.roboto_medium);
            }
            setTypeface(this.typeface);
        }
    }
}
