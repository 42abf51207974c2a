/*
 * Abstract data-binding holder for a message text inside a card, with a static bind that attaches
 * to an already inflated layout_error view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import mobi.ixvolio.tinmoi24h.R;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final CardView cardView;

  public ErrorLayoutBinding(View root, TextView messageText, CardView cardView) {
    super(null, root, 0);
    this.messageText = messageText;
    this.cardView = cardView;
  }

  public static ErrorLayoutBinding bind(@NonNull View view) {
    // ViewDataBinding.bind returns the binding for layout_error on this view. The cast throws if
    // that binding is of another class.
    return (ErrorLayoutBinding) bind(null, view, R.layout.layout_error);
  }
}
