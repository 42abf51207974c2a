/*
 * Closes the dialog it was built with, whatever the action code. The code only changes which steps
 * run before the dismiss.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import android.app.Dialog;
import android.view.View;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.fragment.EarnPointFragment;
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment;

public final class DismissDialogClickListener implements View.OnClickListener {
  public final int action;
  public final Dialog dialog;

  public DismissDialogClickListener(Dialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int action = this.action;
    Dialog dialog = this.dialog;
    switch (action) {
      case 0:
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        dialog.dismiss();
        return;
      case 1:
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        dialog.dismiss();
        return;
      case 2:
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        dialog.dismiss();
        return;
      case 3:
        int earnPointDefault = EarnPointFragment.DEFAULT_VALUE;
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        dialog.dismiss();
        return;
      case 4:
        int miniGameDefault = MiniGameFragment.DEFAULT_VALUE;
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        dialog.dismiss();
        return;
      // This case has no checkParameterNotNull step, so a null dialog fails directly on the
      // dismiss call.
      case 5:
        dialog.dismiss();
        return;
      // Any code outside 0 to 5 lands here and behaves like case 0.
      default:
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        dialog.dismiss();
        return;
    }
  }
}
