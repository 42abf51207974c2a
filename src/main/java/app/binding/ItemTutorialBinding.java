// Generated-style view binding for layout item_tutorial.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds an image and two text views of one tutorial item plus the root. bind looks up each by id
 * and throws on the first one missing.
 */
public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * depText comes from the txt_description id and titleText from txt_name, so field and id names
   * differ.
   */
  @NonNull
  public final TextView depText;

  @NonNull
  public final TextView titleText;

  /**
   * depText and titleText are both TextView, so swapping them compiles but puts the description in
   * the title view.
   */
  public ItemTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView depText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.depText = depText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no layout params from one, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. The addView below is the only attach, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is image_view, txt_description, txt_name. With both texts missing, the message names
    // txt_description.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView depText = ViewBindings.findChildViewById(rootView, id);
      if (depText == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout or this cast throws.
      return new ItemTutorialBinding((ConstraintLayout) rootView, imageView, depText, titleText);
    }
    // id holds the first missing id here, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
