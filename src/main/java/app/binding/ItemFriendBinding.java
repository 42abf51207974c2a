// Generated-style view binding for layout item_friend.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds the three child views of one friend item: checkbox, avatar and user name. bind is the
 * checked way to build it, and the inflate overloads delegate to it.
 */
public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialCheckBox, so the Material component type is required here; a plain CheckBox with
   * this id would fail the lookup's implicit cast.
   */
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores references without checks. Callers that build directly must ensure the views belong to
   * rootView.
   */
  public ItemFriendBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkbox, @NonNull ShapeableImageView imgAvatar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgAvatar = imgAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so parent-derived layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go checkbox, then imgAvatar, then tvUserName, and the first one missing stops the
    // rest.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast fails if the inflated layout's top view is not a ConstraintLayout.
      return new ItemFriendBinding((ConstraintLayout) rootView, checkbox, imgAvatar, tvUserName);
    }
    // id names the first view not found, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
