// Generated-style view binding for layout item_iv_footer.xml (what the Android build generates from it)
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
 * Binds three step text views of the footer item plus the root. All three are required, and bind
 * throws on the first absent one.
 */
public final class ItemIvFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtStep2;

  @NonNull
  public final TextView txtStep3;

  /**
   * Parameters are three TextViews in a row, so passing them out of order compiles but shows text
   * in the wrong step.
   */
  public ItemIvFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtStep1, @NonNull TextView txtStep2, @NonNull TextView txtStep3) {
    this.rootView = rootView;
    this.txtStep1 = txtStep1;
    this.txtStep2 = txtStep2;
    this.txtStep3 = txtStep3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIvFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIvFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemIvFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_iv_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIvFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Steps are looked up 1, 2, 3. If steps 2 and 3 are both missing, the message names txt_step2.
    missingId: {
      // Layout ids use underscores (txt_step1) while fields are camel case (txtStep1). The id, not
      // the field name, must exist in the layout.
      id = R.id.txt_step1;
      TextView txtStep1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep1 == null) {
        break missingId;
      }

      id = R.id.txt_step2;
      TextView txtStep2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep2 == null) {
        break missingId;
      }

      id = R.id.txt_step3;
      TextView txtStep3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ItemIvFooterBinding((ConstraintLayout) rootView, txtStep1, txtStep2, txtStep3);
    }
    // Only reached by a break, so id is the first missing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
