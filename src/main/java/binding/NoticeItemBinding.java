// Generated-style view binding for layout item_special_event.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds item_special_event: a FrameLayout root with a content ConstraintLayout, title and
 * description texts, one image and two plain views. The class name differs from the layout it
 * inflates.
 */
public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView textViewDescription;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View imageButtonClose;

  @NonNull
  public final View noticeLayout;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Stores the six children and the root without checks. bind is the path that guarantees each one
   * is present.
   */
  public NoticeItemBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull CustomTextView textViewDescription, @NonNull ImageView imageView, @NonNull View imageButtonClose, @NonNull View noticeLayout, @NonNull CustomTextView textViewTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textViewDescription = textViewDescription;
    this.imageView = imageView;
    this.imageButtonClose = imageButtonClose;
    this.noticeLayout = noticeLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates item_special_event, not a layout named after this class. The parent is used only
    // for layout params unless attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_special_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // contentLayout comes from the id containerView and must be a ConstraintLayout, or the
      // assignment throws ClassCastException.
      id = R.id.containerView;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Lookups follow this order, so if both description and title are missing, the exception
      // names description.
      id = R.id.description;
      CustomTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // imageButtonClose is the view with the id line. It is typed View, so only View methods such
      // as setOnClickListener are available without a cast.
      id = R.id.line;
      View imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      // noticeLayout is the view with the id view, also typed plain View.
      id = R.id.view;
      View noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. Any other root type throws
      // ClassCastException even though every child was found.
      return new NoticeItemBinding((FrameLayout) rootView, contentLayout, textViewDescription, imageView, imageButtonClose, noticeLayout, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
