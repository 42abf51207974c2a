// Generated-style view binding for layout fragment_child_comment_level2.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Gives typed access to a text input, a list, an image, a text label and two plain controls under
 * a ConstraintLayout root. It also exposes two more views that are searched for on demand rather
 * than held in fields.
 */
public final class FragmentChildCommentLevel2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComeBack;

  @NonNull
  public final EditText edtCmt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as View, so whatever widget carries the id btnBack binds here, with only View methods
   * available.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Filled from the id btn_send and typed as a plain View.
   */
  @NonNull
  public final View btnSend;

  /**
   * Assigns the views without validation; bind calls this only once every lookup has returned
   * non-null.
   */
  public FragmentChildCommentLevel2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvComeBack, @NonNull EditText edtCmt, @NonNull RecyclerView recyclerView, @NonNull View btnBack, @NonNull ImageView imgAvatar, @NonNull View btnSend) {
    this.rootView = rootView;
    this.tvComeBack = tvComeBack;
    this.edtCmt = edtCmt;
    this.recyclerView = recyclerView;
    this.btnBack = btnBack;
    this.imgAvatar = imgAvatar;
    this.btnSend = btnSend;
  }

  /** The commented document's title (shown by the author page's comment detail). */
  @NonNull
  public TextView getTitleView() {
    // Searched for on every call, using findViewById over the root's subtree, and not cached. bind
    // does not look for this id, so its presence plays no part in building the binding.
    return rootView.findViewById(R.id.tvCommentDocTitle);
  }

  /** Opens the commented document (the author page's comment detail). */
  @NonNull
  public View getDocLayout() {
    // Same on-demand search as getTitleView, here for the id layoutCommentDoc, returning the
    // result as a plain View.
    return rootView.findViewById(R.id.layoutCommentDoc);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildCommentLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildCommentLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentChildCommentLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the layout root is returned, then attaches it only when asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child_comment_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildCommentLevel2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Six lookups run in field order: tvComeBack, edtCmt, recyclerView, btnBack, imgAvatar,
      // btn_send. If edtCmt is missing, the search stops before recyclerView, and the error names
      // edtCmt even if later views are missing too.
      id = R.id.tvComeBack;
      TextView tvComeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvComeBack == null) {
        break missingId;
      }

      id = R.id.edtCmt;
      EditText edtCmt = ViewBindings.findChildViewById(rootView, id);
      if (edtCmt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.btn_send;
      View btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentChildCommentLevel2Binding((ConstraintLayout) rootView, tvComeBack, edtCmt, recyclerView, btnBack, imgAvatar, btnSend);
    }
    // Converts the failing id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
