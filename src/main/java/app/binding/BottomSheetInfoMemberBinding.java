// Generated-style view binding for layout bottom_sheet_info_member.xml (what the Android build generates from it)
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
 * Holds the seven required children of bottom_sheet_info_member, each found once by id in bind,
 * beside the ConstraintLayout root.
 */
public final class BottomSheetInfoMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * topLine, viewContent and line1 are typed as plain View, so any widget under those ids binds.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final View viewContent;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfile;

  public BottomSheetInfoMemberBinding(@NonNull ConstraintLayout rootView, @NonNull View topLine, @NonNull View viewContent, @NonNull TextView tvBlock, @NonNull View line1, @NonNull ImageView imageAvatar, @NonNull TextView tvName, @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.topLine = topLine;
    this.viewContent = viewContent;
    this.tvBlock = tvBlock;
    this.line1 = line1;
    this.imageAvatar = imageAvatar;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Both shorter overloads delegate to the three-argument inflate with attachToParent false, so
    // the result is never added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static BottomSheetInfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand afterwards. Inflating
    // with attaching on returns the parent instead of the layout's root, and bind must receive the
    // root; the parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_info_member, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first and breaks out of this block on the first null, so the children
    // are checked in this order and only the first absent one is reported.
    missingId: {
      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new BottomSheetInfoMemberBinding((ConstraintLayout) rootView, topLine, viewContent, tvBlock, line1, imageAvatar, tvName, tvProfile);
    }
    // getResourceName gives the full name of the absent id, in the form package:id/entryName, and
    // the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
