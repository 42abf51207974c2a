// Generated-style view binding for layout fragment_bottom_sheet_settingv2.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds three TextViews and a plain View found under a LinearLayout root. bind fills all four or
 * throws.
 */
public final class FragmentBottomSheetSettingv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView icCopy;

  @NonNull
  public final TextView icDownload;

  @NonNull
  public final TextView icSave;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast. Any widget
   * carrying the id line_download binds here.
   */
  @NonNull
  public final View lineDownload;

  public FragmentBottomSheetSettingv2Binding(@NonNull LinearLayout rootView, @NonNull TextView icCopy, @NonNull TextView icDownload, @NonNull TextView icSave, @NonNull View lineDownload) {
    this.rootView = rootView;
    this.icCopy = icCopy;
    this.icDownload = icDownload;
    this.icSave = icSave;
    this.lineDownload = lineDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root is standalone.
   */
  @NonNull
  public static FragmentBottomSheetSettingv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSettingv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentBottomSheetSettingv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false regardless of the argument, so the inflater returns the layout root,
    // and the optional attach below happens once, through addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_settingv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSettingv2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The views are checked in the order icCopy, icDownload, icSave, line_download. Because id
      // is set first each time, a layout lacking both icSave and line_download reports icSave, the
      // first gap met.
      id = R.id.icCopy;
      TextView icCopy = ViewBindings.findChildViewById(rootView, id);
      if (icCopy == null) {
        break missingId;
      }

      id = R.id.icDownload;
      TextView icDownload = ViewBindings.findChildViewById(rootView, id);
      if (icDownload == null) {
        break missingId;
      }

      id = R.id.icSave;
      TextView icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }

      // The field lineDownload comes from the id line_download.
      id = R.id.line_download;
      View lineDownload = ViewBindings.findChildViewById(rootView, id);
      if (lineDownload == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBottomSheetSettingv2Binding((LinearLayout) rootView, icCopy, icDownload, icSave, lineDownload);
    }
    // id here is the last value assigned before the break, which is the id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
