/*
 * Routes a click to goHome when action is 0 and to openUserInfo for any other value.
 * LoginSuccessSportFragment creates it with 0 for btnGoHome and 1 for btnUpdate.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import android.view.View;

public final class LoginSuccessClickListener implements View.OnClickListener {
   public final int action;
   public final LoginSuccessSportFragment fragment;

   public LoginSuccessClickListener(LoginSuccessSportFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   // Dispatches the click to the fragment handler selected by action
   @Override
   public final void onClick(View view) {
      int action = this.action;
      LoginSuccessSportFragment fragment = this.fragment;
      switch (action) {
         case 0:
            LoginSuccessSportFragment.goHome(fragment, view);
            break;
         // Every non-zero code opens user info, for example 1 from btnUpdate.
         default:
            LoginSuccessSportFragment.openUserInfo(fragment, view);
      }

   }
}
