// Generated-style view binding for layout item_content_no_comment.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds item_content_no_comment, whose layout has no bound child views, so the binding only wraps
 * its FrameLayout root.
 */
public final class ItemContentNoCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public ItemContentNoCommentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentNoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemContentNoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_no_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentNoCommentBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A null view fails here before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails the cast with ClassCastException.
    return new ItemContentNoCommentBinding((FrameLayout) rootView);
  }
}
