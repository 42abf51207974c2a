package app.dispatch2;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Builds a Snackbar on the view (duration in ms, or a Snackbar.LENGTH_* constant). */
public final class SnackbarBuilder {
    private SnackbarBuilder() {
    }

    public static Snackbar make(Context context, View view, CharSequence text, int duration) {
        return context != null ? Snackbar.make(context, view, text, duration) : Snackbar.make(view, text, duration);
    }
}
