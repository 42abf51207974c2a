/*
 * Sends clicks from OtpSportFragment views to one of five static handlers, selected by the action
 * code stored at construction. One listener class can therefore cover several buttons.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import android.view.View;

public final class OtpSportClickListener implements View.OnClickListener {
   public final int action;
   public final OtpSportFragment fragment;

   public OtpSportClickListener(OtpSportFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   // Dispatches the click to the fragment handler selected by action
   @Override
   public final void onClick(View view) {
      int action = this.action;
      OtpSportFragment fragment = this.fragment;
      switch (action) {
         case 0:
            OtpSportFragment.onViewCreated$lambda$11(fragment, view);
            break;
         case 1:
            OtpSportFragment.onViewCreated$lambda$14(fragment, view);
            break;
         case 2:
            OtpSportFragment.onViewCreated$lambda$17(fragment, view);
            break;
         case 3:
            OtpSportFragment.onViewCreated$lambda$19(fragment, view);
            break;
         // Codes 0 to 3 match the cases above one-to-one. Code 4, and any other value including
         // negatives, falls through to this handler.
         default:
            OtpSportFragment.onViewCreated$lambda$27(fragment, view);
      }

   }
}
