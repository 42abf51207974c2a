// Generated-style view binding for layout activity_input_user_info.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.jaredrummler.materialspinner.MaterialSpinner;
import mobi.ixvolio.tinmoi24h.R;

/**
 * The binding for activity_input_user_info. The city and district spinners and the two error
 * labels also go to the InputUserInfoBinding superclass, while the other views are kept only in
 * this class.
 */
public final class ActivityInputUserInfoBinding extends InputUserInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final EditText editFullName;
  @NonNull
  public final EditText editPhone;
  @NonNull
  public final EditText editEmail;
  @NonNull
  public final TextView tvBirthday;
  @NonNull
  public final RadioGroup radioGroupGender;
  @NonNull
  public final RadioButton radioMale;
  @NonNull
  public final RadioButton radioFemale;
  @NonNull
  public final MaterialSpinner spinnerCity;
  @NonNull
  public final MaterialSpinner spinnerDistrict;
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * tvRadioError and tvDistrictError have no fields here; they reach the object only through the
   * super call.
   */
  public ActivityInputUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText editFullName, @NonNull EditText editPhone, @NonNull EditText editEmail,
      @NonNull TextView tvBirthday, @NonNull RadioGroup radioGroupGender, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioFemale, @NonNull TextView tvRadioError, @NonNull MaterialSpinner spinnerCity,
      @NonNull MaterialSpinner spinnerDistrict, @NonNull TextView tvDistrictError, @NonNull MaterialButton btnSubmit) {
    // super has to run first, so the superclass gets its views before any field here is set. The
    // argument order passes tvDistrictError before tvRadioError, which is the reverse of their
    // order in the parameter list.
    super(spinnerCity, spinnerDistrict, tvDistrictError, tvRadioError);
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.editFullName = editFullName;
    this.editPhone = editPhone;
    this.editEmail = editEmail;
    this.tvBirthday = tvBirthday;
    this.radioGroupGender = radioGroupGender;
    this.radioMale = radioMale;
    this.radioFemale = radioFemale;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no two-argument overload here, so callers wanting a parent use the three-argument
    // form directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets its layout params be generated, while false keeps inflate from
    // attaching. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_input_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputUserInfoBinding bind(@NonNull View rootView) {
    // Each child is looked up by id in argument order and handed straight to the constructor. The
    // type of each lookup is inferred from the matching parameter, so a view of another type at
    // that id throws ClassCastException, as does a root that is not a ConstraintLayout.
    return new ActivityInputUserInfoBinding((ConstraintLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.btnBack),
        ViewBindings.findChildViewById(rootView, R.id.editFullName),
        ViewBindings.findChildViewById(rootView, R.id.editPhone),
        ViewBindings.findChildViewById(rootView, R.id.editEmail),
        ViewBindings.findChildViewById(rootView, R.id.tvBirthday),
        ViewBindings.findChildViewById(rootView, R.id.radioGroupGender),
        ViewBindings.findChildViewById(rootView, R.id.radioMale),
        ViewBindings.findChildViewById(rootView, R.id.radioFemale),
        ViewBindings.findChildViewById(rootView, R.id.tvRadioError),
        ViewBindings.findChildViewById(rootView, R.id.spinnerCity),
        ViewBindings.findChildViewById(rootView, R.id.spinnerDistrict),
        ViewBindings.findChildViewById(rootView, R.id.tvDistrictError),
        ViewBindings.findChildViewById(rootView, R.id.btnSubmit));
  }
}
