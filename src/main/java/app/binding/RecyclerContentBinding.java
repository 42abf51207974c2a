package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for a LinearLayout with an image and a list. getRoot() always returns the LinearLayout
 * root.
 */
public final class RecyclerContentBinding implements androidx.viewbinding.ViewBinding {

  public final LinearLayout rootView;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public RecyclerContentBinding(LinearLayout rootView, ImageView imageView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
