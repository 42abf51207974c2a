// Generated-style view binding for layout activity_festival.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds the root and four child views of activity_festival. Unlike the other bindings, it offers a
 * single inflate overload with no parent and no attach option.
 */
public final class FestivalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final Spinner filterSpinner;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final FrameLayout festivalFrame;

  /**
   * Public, so a binding can also be built directly from views the caller already holds, without
   * any lookup.
   */
  public FestivalBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner filterSpinner, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout festivalFrame) {
    this.rootView = rootView;
    this.filterSpinner = filterSpinner;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.festivalFrame = festivalFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without layout params from any
    // container.
    return bind(inflater.inflate(R.layout.activity_festival, null, false));
  }

  /**
   * Keeps the same contract as the labelled-block bindings, written as nested checks. Each lookup
   * runs only if the previous one succeeded, in the order spinner, refresh layout, list, frame.
   */
  @NonNull
  public static FestivalBinding bind(@NonNull View rootView) {
    int id = R.id.filterSpinner;
    Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
    if (filterSpinner != null) {
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh != null) {
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
          // The layout id is frame_festival, while the field it fills is festivalFrame.
          id = R.id.frame_festival;
          FrameLayout festivalFrame = ViewBindings.findChildViewById(rootView, id);
          if (festivalFrame != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FestivalBinding((ConstraintLayout) rootView, filterSpinner, swipeRefresh, recyclerView, festivalFrame);
          }
        }
      }
    }
    // Reached only when a lookup returned null, with id still holding that lookup's id. For
    // example, if the spinner and refresh layout were found but the list was not, the message
    // names R.id.recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
