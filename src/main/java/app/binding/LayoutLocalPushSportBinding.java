// Generated-style view binding for layout layout_local_push_sport.xml (what the Android build generates from it)
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import mobi.ixvolio.tinmoi24h.R;

public final class LayoutLocalPushSportBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which hands it back typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  public LayoutLocalPushSportBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView image, @NonNull ImageView btnClose, @NonNull TextView title, @NonNull TextView description) {
    this.rootView = rootView;
    this.image = image;
    this.btnClose = btnClose;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocalPushSportBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed lookup it still holds that view's id.
    // The message below therefore names the first missing view in the order image, btn_close,
    // title, description.
    int id = R.id.image;
    ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image != null) {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose != null) {
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
          id = R.id.description;
          TextView description = ViewBindings.findChildViewById(rootView, id);
          if (description != null) {
            // Reached only when all four lookups succeed. The cast throws ClassCastException if
            // the view passed in is not a ConstraintLayout, even when every child was found.
            return new LayoutLocalPushSportBinding((ConstraintLayout) rootView, image, btnClose, title, description);
          }
        }
      }
    }
    // Reached only after a lookup returned null. getResourceName turns the id into its full
    // package:id/name string, for example one ending in id/btn_close when the close button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
