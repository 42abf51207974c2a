// Generated-style view binding for layout fragment_user_info.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds fragment_user_info: six plain views named line through line5 and an inner
 * ConstraintLayout, all required, under a ConstraintLayout root.
 */
public final class UserInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns. The trailing underscore keeps it apart from
   * the public field rootView, which is a different view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * The ConstraintLayout with the id rootView. The lookup begins at the root's children and never
   * matches the root itself, so this field always holds a descendant, not getRoot's result.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root comes first and the inner rootView last, so both ConstraintLayout parameters accept
   * either view. Swapping them would compile without error.
   */
  public UserInfoBinding(@NonNull ConstraintLayout rootView_, @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with the parent's layout params and attached only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter is named view here, which leaves the name rootView free for the inner layout
   * found in the lookup below.
   */
  @NonNull
  public static UserInfoBinding bind(@NonNull View view) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(view, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(view, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(view, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(view, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(view, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(view, id);
      if (line5 == null) {
        break missingId;
      }

      // Last of seven lookups, so a missing inner rootView is reported only after all six line
      // views were found.
      id = R.id.rootView;
      ConstraintLayout rootView = ViewBindings.findChildViewById(view, id);
      if (rootView == null) {
        break missingId;
      }

      // The argument view becomes rootView_ through the cast, while the looked-up rootView is
      // passed separately as the final argument.
      return new UserInfoBinding((ConstraintLayout) view, line, line1, line2, line3, line4, line5, rootView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
