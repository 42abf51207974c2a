/*
 * Keeps a content view sized to the space above the soft keyboard. Constructing it is enough: the
 * constructor registers a KeyboardLayoutListener on the window's decor view, and that listener
 * reads this object's fields on every layout pass.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util4.NullChecks;

public final class KeyboardResizer {
    public final Activity activity;
    public final View contentView;
    public final int defaultHeight;
    public final View decorView;
    public final KeyboardLayoutListener layoutListener;

    public KeyboardResizer(FragmentActivity activity, View contentView, int defaultHeight) {
        this.activity = activity;
        this.contentView = contentView;
        this.defaultHeight = defaultHeight;
        View decorView = activity.getWindow().getDecorView();
        NullChecks.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        this.decorView = decorView;
        this.layoutListener = new KeyboardLayoutListener(this);
        // Registration comes last, so every field the listener reads is already set when the first
        // callback runs.
        this.decorView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }
}
