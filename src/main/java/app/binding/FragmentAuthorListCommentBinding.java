// Generated-style view binding for layout fragment_author_list_comment.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds fragment_author_list_comment: a refresh layout, a list and a no-data text, plus two
 * included layouts that are wrapped in their own binding objects instead of exposed as raw views.
 */
public final class FragmentAuthorListCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the shimmer view found under R.id.loading; bind builds it from that one view.
   */
  @NonNull
  public final ShimmerBinding loading;

  /**
   * Binding of the included view found under R.id.layout_error, produced by
   * ErrorLayoutBinding.bind.
   */
  @NonNull
  public final ErrorLayoutBinding layoutError;

  @NonNull
  public final TextView txtNodata;

  public FragmentAuthorListCommentBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull ShimmerBinding loading, @NonNull ErrorLayoutBinding layoutError, @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.loading = loading;
    this.layoutError = layoutError;
    this.txtNodata = txtNodata;
  }

  /** The no-data text, under the name the comment search reads. */
  @NonNull
  public TextView getTvAuthorName() {
    // Returns the same object as the public txtNodata field, so a change made through either name
    // affects one view.
    return txtNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentAuthorListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation is always detached, so the returned view is the layout's own root. Attaching, if
    // requested, happens next via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_author_list_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorListCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out here with id set to the view that was not found, including the
    // two included layouts.
    missingId: {
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.loading;
      // The raw ShimmerFrameLayout is looked up first; a null result exits before the nested
      // binding is built.
      ShimmerFrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The same found view is passed as both of the first two constructor arguments.
      ShimmerBinding binding_loading = new ShimmerBinding(loading, loading, 0);

      id = R.id.layout_error;
      // Found as a plain View because ErrorLayoutBinding.bind does its own lookups inside it. Any
      // exception that call throws propagates out of this method unchanged.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_layoutError = ErrorLayoutBinding.bind(layoutError);

      id = R.id.txt_nodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The two nested bindings are passed in place of the
      // raw views found above.
      return new FragmentAuthorListCommentBinding((ConstraintLayout) rootView, swipeRefreshLayout, recyclerView, binding_loading, binding_layoutError, txtNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the refresh layout and list are found but R.id.loading is not, the message names
    // the loading id and nothing is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
