// Generated-style view binding for layout input_user_info.xml (what the Android build generates from it)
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

public final class InputUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDistrictError;

  @NonNull
  public final TextView tvRadioError;

  public InputUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvProvince, @NonNull TextView tvDistrict, @NonNull TextView tvDistrictError, @NonNull TextView tvRadioError) {
    this.rootView = rootView;
    this.tvProvince = tvProvince;
    this.tvDistrict = tvDistrict;
    this.tvDistrictError = tvDistrictError;
    this.tvRadioError = tvRadioError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static InputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvDistrictError;
      TextView tvDistrictError = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictError == null) {
        break missingId;
      }

      id = R.id.tvRadioError;
      TextView tvRadioError = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioError == null) {
        break missingId;
      }

      return new InputUserInfoBinding((ConstraintLayout) rootView, tvProvince, tvDistrict, tvDistrictError, tvRadioError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
