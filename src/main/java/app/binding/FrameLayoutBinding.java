package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import e2.a_2;

/**
 * Holds no child views; b() returns the FrameLayout given at construction.
 */
public final class FrameLayoutBinding implements a_2 {
  public final FrameLayout rootView;

  public FrameLayoutBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
