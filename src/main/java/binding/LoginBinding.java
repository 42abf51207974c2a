// Generated-style view binding for layout fragment_login.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds fragment_login: eleven required children under a ConstraintLayout root, plus four more
 * fields that reuse views already held under other names.
 */
public final class LoginBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root field is public; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView icFacebook;

  @NonNull
  public final TextView icGoogle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView tvPolicy;

  /** The phone field and the continue button under the names the login screen's text watcher reads. */
  @NonNull
  public final AppCompatEditText phoneInput;

  /**
   * Holds the same object as btnLogin, so enabling or disabling the button through either name
   * affects one button.
   */
  @NonNull
  public final MaterialButton continueButton;

  /** The root and the terms checkbox under the names the login screen's click listener reads. */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the same object as checkbox, so isChecked read through either name gives the same
   * answer.
   */
  @NonNull
  public final MaterialCheckBox agreementCheckBox;

  /**
   * The last four assignments copy references, not views: phoneInput is editTextPhone,
   * continueButton is btnLogin, container is rootView and agreementCheckBox is checkbox. Each
   * alias pair therefore always refers to one view, and a listener set through one name replaces a
   * listener set through the other.
   */
  public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin, @NonNull MaterialCheckBox checkbox, @NonNull AppCompatEditText editTextPhone, @NonNull ImageView icClose, @NonNull TextView icFacebook, @NonNull TextView icGoogle, @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull CustomTextView title, @NonNull CustomTextView tvPolicy) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.editTextPhone = editTextPhone;
    this.icClose = icClose;
    this.icFacebook = icFacebook;
    this.icGoogle = icGoogle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.title = title;
    this.tvPolicy = tvPolicy;
    this.phoneInput = editTextPhone;
    this.continueButton = btnLogin;
    this.container = rootView;
    this.agreementCheckBox = checkbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with the parent's layout params and added to the parent only on
    // request. Requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eleven lookups run in field order and stop at the first missing view. id then holds that
    // view's id for the exception message after the block.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // icFacebook and icGoogle are typed TextView, so any TextView or subclass under those ids is
      // accepted.
      id = R.id.icFacebook;
      TextView icFacebook = ViewBindings.findChildViewById(rootView, id);
      if (icFacebook == null) {
        break missingId;
      }

      id = R.id.icGoogle;
      TextView icGoogle = ViewBindings.findChildViewById(rootView, id);
      if (icGoogle == null) {
        break missingId;
      }

      // line1, line2 and line3 are plain View, so the lookup cannot fail on type for them, only on
      // absence.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      CustomTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The aliases are not passed in; the constructor derives them from these arguments, so bind
      // needs only the eleven looked-up views and the root.
      return new LoginBinding((ConstraintLayout) rootView, btnLogin, checkbox, editTextPhone, icClose, icFacebook, icGoogle, line1, line2, line3, title, tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
