// Generated-style view binding for layout layout_list_topic_sport.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Holds the LinearLayout root of layout_list_topic_sport with its list and two text views. It is
 * built either by inflate, which creates the views, or by bind, which wraps views that already
 * exist.
 */
public final class LayoutListTopicSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvSeeMore;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores the views exactly as given. Only bind checks that they exist, so a direct caller must
   * pass matching views from one inflated tree.
   */
  public LayoutListTopicSportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull CustomTextView tvSeeMore, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListTopicSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListTopicSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static LayoutListTopicSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent and still return the inflated root instead of the parent. The root is added by hand
    // below only when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_topic_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListTopicSportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the first
    // missing view's id, and the code after the block reports it.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      CustomTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // tvTitle is read from the id title, not from an id tvTitle.
      id = R.id.title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutListTopicSportBinding((LinearLayout) rootView, recyclerView, tvSeeMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
