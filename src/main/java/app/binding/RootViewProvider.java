package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * For types 0, 1 and 2, getRoot() casts container to the layout class of that type. Any other type,
 * including 3 from the second constructor, casts to FrameLayout.
 */
public final class RootViewProvider implements androidx.viewbinding.ViewBinding {

  public final ViewGroup container;

  public final View rootView;

  public final ViewGroup secondaryContainer;

  public final int type;

  public RootViewProvider(
      ViewGroup container,
      View rootView,
      ViewGroup secondaryContainer,
      int type
  ) {
    this.type = type;
    this.container = container;
    this.rootView = rootView;
    this.secondaryContainer = secondaryContainer;
  }

  /**
   * A container whose class does not match its type throws ClassCastException here. rootView and
   * secondaryContainer are never read by this method.
   */
  @Override
  public final View getRoot() {
    switch (type) {
      case 0:
        return (LinearLayout) container;
      case 1: {
        switch (type) {
          case 1:
            return (FrameLayout) container;
          default:
            return (FrameLayout) container;
        }
      }
      case 2:
        return (ConstraintLayout) container;
      default: {
        switch (type) {
          case 1:
            return (FrameLayout) container;
          default:
            return (FrameLayout) container;
        }
      }
    }
  }

  public RootViewProvider(
      FrameLayout container,
      FrameLayout secondaryContainer,
      RecyclerView rootView
  ) {
    // Type 3 takes the default branch in getRoot(), and the FrameLayout parameter guarantees that cast
    // succeeds.
    this.type = 3;
    this.container = container;
    this.secondaryContainer = secondaryContainer;
    this.rootView = rootView;
  }
}
