/*
 * Adapts two callback interfaces to static LoginSportFragment handlers: c passes its result to
 * googleSignInLauncher$lambda$7, and onDismiss calls fbDialogResult$lambda$8.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import app.callback.DismissListener;

import e.a_2;
import e.b_2;

public final class LoginSportCallback implements b_2, DismissListener {
   public final LoginSportFragment fragment;

   public LoginSportCallback(LoginSportFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void c(Object result) {
      // A result that is not an a_2 throws ClassCastException here.
      LoginSportFragment.googleSignInLauncher$lambda$7(this.fragment, (a_2) result);
   }

   @Override
   public final void onDismiss() {
      LoginSportFragment.fbDialogResult$lambda$8(this.fragment);
   }
}
