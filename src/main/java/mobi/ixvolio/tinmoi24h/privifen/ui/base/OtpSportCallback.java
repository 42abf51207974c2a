/*
 * Adapts two callback interfaces to static OtpSportFragment handlers. c casts its result to a_2
 * and passes it to someActivityResultLauncher$lambda$7 whatever the action code, while onDismiss
 * picks its handler by action.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import app.callback.DismissListener;

import e.a_2;
import e.b_2;

public final class OtpSportCallback implements b_2, DismissListener {
   public final int action;
   public final OtpSportFragment fragment;

   public OtpSportCallback(OtpSportFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void c(Object result) {
      OtpSportFragment.someActivityResultLauncher$lambda$7(this.fragment, (a_2) result);
   }

   @Override
   public final void onDismiss() {
      int action = this.action;
      OtpSportFragment fragment = this.fragment;
      // Only code 1 reaches fbDialogResult$lambda$23$lambda$21; 0 and every other code reach
      // fbDialogResult$lambda$15.
      switch (action) {
         case 1:
            OtpSportFragment.fbDialogResult$lambda$23$lambda$21(fragment);
            break;
         default:
            OtpSportFragment.fbDialogResult$lambda$15(fragment);
      }

   }
}
