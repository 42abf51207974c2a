package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import e2.a_2;

/**
 * Wraps a single root ConstraintLayout and holds no child views.
 */
public final class ContainerBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    public ContainerBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View b() {
        return (View)this.rootView;
    }
}
