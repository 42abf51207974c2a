// Generated-style view binding for layout fragment_login_success_sport.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds typed references to the two buttons and title of the fragment_login_success_sport layout,
 * under a ConstraintLayout root. Every inflate overload ends in bind, which requires all three IDs
 * and throws naming the first one it cannot find.
 */
public final class FragmentLoginSuccessSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoHome;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView title;

  /**
   * btnGoHome and btnUpdate share a type, so their argument order must match bind's call; a swap
   * compiles but wires each field to the other button.
   */
  public FragmentLoginSuccessSportBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnGoHome, @NonNull MaterialButton btnUpdate, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.btnUpdate = btnUpdate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSuccessSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSuccessSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentLoginSuccessSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then attaches by
    // hand; this needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_success_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSuccessSportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so after a break it holds the failing ID; btnGoHome is
    // checked first, then btnUpdate, then title.
    missingId: {
      id = R.id.btnGoHome;
      MaterialButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or a subclass, or this cast throws ClassCastException
      // after the three lookups succeed.
      return new FragmentLoginSuccessSportBinding((ConstraintLayout) rootView, btnGoHome, btnUpdate, title);
    }
    // getResourceName produces a name of the form package:id/btnUpdate for the missing view, which
    // the NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
