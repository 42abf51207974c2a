/*
 * Holds a LinearLayout root with a RecyclerView and a title view, all handed in by the caller, and
 * returns that root as the binding's view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public final class ContainerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView titleView;

  public ContainerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Whatever was passed as rootView is returned unchanged.
    return rootView;
  }
}
