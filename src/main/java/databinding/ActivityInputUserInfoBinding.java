// Generated-style view binding for layout activity_input_user_info.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

public final class ActivityInputUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerCity;

  @NonNull
  public final CheckBox radioMale;

  @NonNull
  public final CheckBox radioFemale;

  @NonNull
  public final TextView spinnerDistrict;

  @NonNull
  public final TextView editPhone;

  @NonNull
  public final TextView editEmail;

  @NonNull
  public final TextView editFullName;

  @NonNull
  public final CheckBox radioGroupGender;

  public ActivityInputUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView spinnerCity, @NonNull CheckBox radioMale, @NonNull CheckBox radioFemale, @NonNull TextView spinnerDistrict, @NonNull TextView editPhone, @NonNull TextView editEmail, @NonNull TextView editFullName, @NonNull CheckBox radioGroupGender) {
    this.rootView = rootView;
    this.spinnerCity = spinnerCity;
    this.radioMale = radioMale;
    this.radioFemale = radioFemale;
    this.spinnerDistrict = spinnerDistrict;
    this.editPhone = editPhone;
    this.editEmail = editEmail;
    this.editFullName = editFullName;
    this.radioGroupGender = radioGroupGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.spinnerCity;
      TextView spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.radioMale;
      CheckBox radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      CheckBox radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      TextView spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.editPhone;
      TextView editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editEmail;
      TextView editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editFullName;
      TextView editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      CheckBox radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      return new ActivityInputUserInfoBinding((ConstraintLayout) rootView, spinnerCity, radioMale, radioFemale, spinnerDistrict, editPhone, editEmail, editFullName, radioGroupGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
