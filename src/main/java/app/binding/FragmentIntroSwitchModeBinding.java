// Generated-style view binding for layout fragment_intro_switch_mode.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.radiobutton.MaterialRadioButton;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds fragment_intro_switch_mode: a title, a description and two material radio buttons under a
 * ConstraintLayout root.
 */
public final class FragmentIntroSwitchModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView description;

  /**
   * radiobt1 and radiobt2 are separate fields, and bind requires both, so a layout with only one
   * button fails to bind.
   */
  @NonNull
  public final MaterialRadioButton radiobt1;

  @NonNull
  public final MaterialRadioButton radiobt2;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The parameter order is description, the two buttons, then the title, matching the call at the
   * end of bind.
   */
  public FragmentIntroSwitchModeBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView description, @NonNull MaterialRadioButton radiobt1, @NonNull MaterialRadioButton radiobt2, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.description = description;
    this.radiobt1 = radiobt1;
    this.radiobt2 = radiobt2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroSwitchModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The parent shapes the root's layout params, but the view is left detached.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentIntroSwitchModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false, inflate returns the layout root. Attaching happens afterwards via
    // addView, only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_switch_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroSwitchModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order description, radiobt1, radiobt2, tvTitle; the first null breaks out
    // with id pointing at that view.
    missingId: {
      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.radiobt1;
      MaterialRadioButton radiobt1 = ViewBindings.findChildViewById(rootView, id);
      if (radiobt1 == null) {
        break missingId;
      }

      id = R.id.radiobt2;
      MaterialRadioButton radiobt2 = ViewBindings.findChildViewById(rootView, id);
      if (radiobt2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but a root that is not a ConstraintLayout still
      // fails this cast.
      return new FragmentIntroSwitchModeBinding((ConstraintLayout) rootView, description, radiobt1, radiobt2, tvTitle);
    }
    // Example: if description and radiobt1 are found but radiobt2 is missing, id is R.id.radiobt2
    // and the message names it; tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a binding with null fields, so every public field is
    // non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
