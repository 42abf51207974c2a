// Generated-style view binding for layout fragment_intro_detail.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds fragment_intro_detail: an image and two texts under a ConstraintLayout root. It is built
 * through bind, either directly or after inflation.
 */
public final class FragmentIntroDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Stores the arguments in order; bind supplies the image, then the description, then the title.
   */
  public FragmentIntroDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView, @NonNull CustomTextView txtDescription, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The parent only provides layout params for the root; nothing is attached.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentIntroDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false, so the layout root comes back rather than the parent. A
    // requested attach follows via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The layout ids use underscores (image_view, txt_description, txt_title), while the fields
      // use camel case.
      id = R.id.image_view;
      // Searches below rootView only, returning null when no descendant has the id.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txt_description;
      CustomTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentIntroDetailBinding((ConstraintLayout) rootView, imageView, txtDescription, txtTitle);
    }
    // Example: with image_view found and txt_description absent, id still holds
    // R.id.txt_description, so the message names that view and txt_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
