// Generated-style view binding for layout item_content_header.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds typed references to a content header item made of three text views. inflate or bind fill
 * all three or throw.
 */
public final class ContentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInReview;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialTextView titleNews1;

  /**
   * Stores the arguments unchanged. btnInReview and description are both TextView, so their order
   * must match the call in bind.
   */
  public ContentHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnInReview, @NonNull TextView description, @NonNull MaterialTextView titleNews1) {
    this.rootView = rootView;
    this.btnInReview = btnInReview;
    this.description = description;
    this.titleNews1 = titleNews1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout params. The addView below attaches the root, and it
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_content_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run in order, and the first null breaks out with id naming the missing
    // view.
    missingId: {
      id = R.id.btnInReview;
      TextView btnInReview = ViewBindings.findChildViewById(rootView, id);
      if (btnInReview == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.titleNews1;
      // The assignment casts to MaterialTextView, so a plain TextView under titleNews1 would throw
      // ClassCastException.
      MaterialTextView titleNews1 = ViewBindings.findChildViewById(rootView, id);
      if (titleNews1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for another root type.
      return new ContentHeaderBinding((ConstraintLayout) rootView, btnInReview, description, titleNews1);
    }
    // Example: if description is missing, btnInReview was found, titleNews1 is never searched, and
    // the message ends with id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
