// Generated-style view binding for layout fragment_user_list_created_content.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds fragment_user_list_created_content: a RecyclerView, a SwipeRefreshLayout, a FrameLayout
 * with two TextViews, a ProgressBar, and two views typed only as View. All eight are required and
 * sit under a ConstraintLayout root.
 */
public final class FragmentUserListCreatedContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCallToAction;

  @NonNull
  public final TextView btnCallToAction;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ProgressBar loading;

  /**
   * Typed as plain View, so only View methods are available without a cast. bind accepts whatever
   * view carries id layout_error.
   */
  @NonNull
  public final View layoutError;

  /**
   * Also plain View, so any view type with id btn_top satisfies bind.
   */
  @NonNull
  public final View btnTop;

  /**
   * Nine references, given in the same order as the lookups in bind. Every one is expected to be
   * non-null.
   */
  public FragmentUserListCreatedContentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvCallToAction, @NonNull TextView btnCallToAction, @NonNull FrameLayout noDataLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ProgressBar loading, @NonNull View layoutError, @NonNull View btnTop) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCallToAction = tvCallToAction;
    this.btnCallToAction = btnCallToAction;
    this.noDataLayout = noDataLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.loading = loading;
    this.layoutError = layoutError;
    this.btnTop = btnTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserListCreatedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserListCreatedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentUserListCreatedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // As in the shorter overloads, inflation never attaches. The parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_user_list_created_content, parent, false);
    // Manual attach. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserListCreatedContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups, each setting id first. The first null ends the block, so with both loading
    // and btn_top absent the message names loading only.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCallToAction;
      TextView tvCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCallToAction == null) {
        break missingId;
      }

      // btnCallToAction comes from R.id.btn_call_to_action, while tvCallToAction comes from
      // R.id.tvCallToAction. Both ids must exist in the layout.
      id = R.id.btn_call_to_action;
      TextView btnCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCallToAction == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The target type is View, so this lookup fails only when no view with this id exists.
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.btn_top;
      View btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentUserListCreatedContentBinding((ConstraintLayout) rootView, recyclerView, tvCallToAction, btnCallToAction, noDataLayout, swipeRefreshLayout, loading, layoutError, btnTop);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
