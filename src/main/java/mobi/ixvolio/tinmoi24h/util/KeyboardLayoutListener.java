/*
 * On every global layout pass, sizes a content view to fit above the soft keyboard, or restores
 * its default height when the keyboard is closed. It uses the views, activity and default height
 * held by its KeyboardResizer.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.util4.NullChecks;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardResizer resizer;

    public KeyboardLayoutListener(KeyboardResizer resizer) {
        this.resizer = resizer;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardResizer resizer = this.resizer;
        NullChecks.checkParameterNotNull(resizer, "this$0");
        Rect rect = new Rect();
        View decorView = resizer.decorView;
        // Fills rect with the part of the window left visible; rect.bottom drops when the keyboard
        // covers the lower screen.
        decorView.getWindowVisibleDisplayFrame(rect);

        // The keyboard counts as open when the visible frame is more than 100px shorter than the screen.
        int heightDiff = decorView.getContext().getResources().getDisplayMetrics().heightPixels - rect.bottom;
        View contentView = resizer.contentView;
        if (heightDiff > 100) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            int keyboardTop = rect.bottom;
            Context context = resizer.activity;
            Resources res = context.getResources();
            NullChecks.checkNotNullExpressionValue(res, "getResources(...)");
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            // Uses the system status_bar_height dimension when it exists, otherwise 24dp in
            // pixels; for example, density 3.0 gives 72px.
            int statusBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : (int) (res.getDisplayMetrics().density * 24);
            // Example: heightPixels 2400 and rect.bottom 1500 give a difference of 900, so with a
            // 72px status bar the content height becomes 1428.
            params.height = keyboardTop - statusBarHeight;
        } else {
            ViewGroup.LayoutParams params2 = contentView.getLayoutParams();
            params2.height = resizer.defaultHeight;
        }
        // Setting LayoutParams.height alone does not re-measure the view; this call applies the
        // new height.
        contentView.requestLayout();
    }
}
