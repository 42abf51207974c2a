/*
 * Routes a view click to one of two static handlers on BaseDataFragment. The handler is picked by
 * an integer fixed at construction, so one listener class can serve two buttons.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import android.view.View;

public final class BaseDataClickListener implements View.OnClickListener {
   public final int action;
   public final BaseDataFragment fragment;

   public BaseDataClickListener(BaseDataFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   // Dispatches the click to the fragment handler selected by action
   @Override
   public final void onClick(View view) {
      int action = this.action;
      BaseDataFragment fragment = this.fragment;
      switch (action) {
         case 0:
            BaseDataFragment.setupTopButtons$lambda$7$lambda$5(fragment, view);
            break;
         // Any action other than 0, such as 1 or -3, reaches this second handler.
         default:
            BaseDataFragment.setupTopButtons$lambda$7$lambda$6(fragment, view);
      }

   }
}
