/*
 * Forwards callbacks to static UserSportFragment handlers. c picks a handler by kind, casting the
 * result to a Map for kind 0 and to t_2 for any other kind, so a result of the wrong class throws
 * ClassCastException. f ignores kind and passes the item and position to configureTab.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user;

import com.canhub.cropper.t_2;

import e.b_2;

import java.util.Map;

import rb.g_2;
import rb.l_2;

public final class UserSportFragmentCallbacks implements b_2, l_2 {
   public final int kind;
   public final UserSportFragment fragment;

   public UserSportFragmentCallbacks(UserSportFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void c(Object result) {
      switch(this.kind) {
      case 0:
         UserSportFragment.onPermissionsResult(this.fragment, (Map)result);
         return;
      default:
         UserSportFragment.onCropImageResult(this.fragment, (t_2)result);
      }
   }

   @Override
   public final void f(g_2 item, int position) {
      UserSportFragment.configureTab(this.fragment, item, position);
   }

}
