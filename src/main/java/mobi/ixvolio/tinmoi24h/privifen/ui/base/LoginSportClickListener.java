/*
 * Routes clicks on LoginSportFragment views to one of five static handlers, picked by the action
 * code given at construction. This lets one listener class be set on several buttons, each with
 * its own code.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import android.view.View;

public final class LoginSportClickListener implements View.OnClickListener {
   public final int action;
   public final LoginSportFragment fragment;

   public LoginSportClickListener(LoginSportFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   // Dispatches the click to the fragment handler selected by action
   @Override
   public final void onClick(View view) {
      int action = this.action;
      LoginSportFragment fragment = this.fragment;
      switch (action) {
         case 0:
            LoginSportFragment.onViewCreated$lambda$18(fragment, view);
            break;
         case 1:
            LoginSportFragment.onViewCreated$lambda$21$lambda$20(fragment, view);
            break;
         case 2:
            LoginSportFragment.onViewCreated$lambda$26(fragment, view);
            break;
         case 3:
            LoginSportFragment.onViewCreated$lambda$28(fragment, view);
            break;
         // Codes 0 through 3 map one-to-one to the cases above. Code 4 and any other value,
         // including negatives, land here.
         default:
            LoginSportFragment.onViewCreated$lambda$35(fragment, view);
      }

   }
}
