// Generated-style view binding for layout create_post.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

public final class CreatePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editBackgroundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentEdit;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CheckBox postButton;

  @NonNull
  public final RecyclerView imagePickList;

  @NonNull
  public final ImageView viewAddImage;

  @NonNull
  public final ImageView layoutImage;

  @NonNull
  public final ImageView viewVideoImage;

  public CreatePostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView editBackgroundImage, @NonNull TextView titleText, @NonNull TextView contentEdit, @NonNull ImageView closeIcon, @NonNull CheckBox postButton, @NonNull RecyclerView imagePickList, @NonNull ImageView viewAddImage, @NonNull ImageView layoutImage, @NonNull ImageView viewVideoImage) {
    this.rootView = rootView;
    this.editBackgroundImage = editBackgroundImage;
    this.titleText = titleText;
    this.contentEdit = contentEdit;
    this.closeIcon = closeIcon;
    this.postButton = postButton;
    this.imagePickList = imagePickList;
    this.viewAddImage = viewAddImage;
    this.layoutImage = layoutImage;
    this.viewVideoImage = viewVideoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.editBackgroundImage;
      ImageView editBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (editBackgroundImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentEdit;
      TextView contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.postButton;
      CheckBox postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.imagePickList;
      RecyclerView imagePickList = ViewBindings.findChildViewById(rootView, id);
      if (imagePickList == null) {
        break missingId;
      }

      id = R.id.viewAddImage;
      ImageView viewAddImage = ViewBindings.findChildViewById(rootView, id);
      if (viewAddImage == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      ImageView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.viewVideoImage;
      ImageView viewVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoImage == null) {
        break missingId;
      }

      return new CreatePostBinding((ConstraintLayout) rootView, editBackgroundImage, titleText, contentEdit, closeIcon, postButton, imagePickList, viewAddImage, layoutImage, viewVideoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
