// Generated-style view binding for layout layout_setting_ugc.xml (what the Android build generates from it)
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
import mobi.ixvolio.tinmoi24h.R;

/**
 * Gives typed access to the four text views of the UGC settings layout. Each inflate overload ends
 * in bind, so a built instance has every field set.
 */
public final class LayoutSettingUgcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView icHide;

  @NonNull
  public final TextView icBookmark;

  @NonNull
  public final TextView icCopy;

  @NonNull
  public final TextView icReport;

  public LayoutSettingUgcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView icHide, @NonNull TextView icBookmark, @NonNull TextView icCopy, @NonNull TextView icReport) {
    this.rootView = rootView;
    this.icHide = icHide;
    this.icBookmark = icBookmark;
    this.icCopy = icCopy;
    this.icReport = icReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root.
   */
  @NonNull
  public static LayoutSettingUgcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingUgcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * parent is used only to build layout params during inflation. attachToParent true requires a
   * non-null parent, because addView is then called on it.
   */
  @NonNull
  public static LayoutSettingUgcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. Attaching happens
    // explicitly below, and bind then runs on the same root in either case.
    View root = inflater.inflate(R.layout.layout_setting_ugc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingUgcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The labeled block lets each failed lookup break out to one shared throw while id still
      // holds the id that was not found. Lookups run icHide, icBookmark, icCopy, icReport.
      id = R.id.icHide;
      TextView icHide = ViewBindings.findChildViewById(rootView, id);
      if (icHide == null) {
        break missingId;
      }

      id = R.id.icBookmark;
      TextView icBookmark = ViewBindings.findChildViewById(rootView, id);
      if (icBookmark == null) {
        break missingId;
      }

      id = R.id.icCopy;
      TextView icCopy = ViewBindings.findChildViewById(rootView, id);
      if (icCopy == null) {
        break missingId;
      }

      id = R.id.icReport;
      TextView icReport = ViewBindings.findChildViewById(rootView, id);
      if (icReport == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutSettingUgcBinding((ConstraintLayout) rootView, icHide, icBookmark, icCopy, icReport);
    }
    // getResourceName gives the id's full package:id/name string, for example one ending in
    // id/icCopy when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
