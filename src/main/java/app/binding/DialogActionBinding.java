/*
 * Abstract data-binding holder for an icon, an action button and two text views, which subclass
 * code fills with data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogActionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public DialogActionBinding(View root, ImageView iconImage, MaterialButton actionButton,
      TextView titleText, TextView messageText) {
    // No binding component and a local field count of zero, so this base tracks no observables for
    // change callbacks.
    super(null, root, 0);
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
