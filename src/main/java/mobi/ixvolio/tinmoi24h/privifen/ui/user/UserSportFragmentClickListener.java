/*
 * Routes a click to one of thirteen numbered handlers on the fragment by kind. Kinds 0 through 11
 * call the handler with the same number, and every other value, including 12, negatives and
 * anything above 12, goes to onClickKind12. The clicked view is passed through unchanged, and each
 * case returns right after its handler, so only one handler runs per click.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user;

import android.view.View;

public final class UserSportFragmentClickListener implements View.OnClickListener {
   /**
    * Fixed at construction, so one listener instance always triggers the same handler.
    */
   public final int kind;
   public final UserSportFragment fragment;

   public UserSportFragmentClickListener(UserSportFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      switch(this.kind) {
      case 0:
         UserSportFragment.onClickKind0(this.fragment, it);
         return;
      case 1:
         UserSportFragment.onClickKind1(this.fragment, it);
         return;
      case 2:
         UserSportFragment.onClickKind2(this.fragment, it);
         return;
      case 3:
         UserSportFragment.onClickKind3(this.fragment, it);
         return;
      case 4:
         UserSportFragment.onClickKind4(this.fragment, it);
         return;
      case 5:
         UserSportFragment.onClickKind5(this.fragment, it);
         return;
      case 6:
         UserSportFragment.onClickKind6(this.fragment, it);
         return;
      case 7:
         UserSportFragment.onClickKind7(this.fragment, it);
         return;
      case 8:
         UserSportFragment.onClickKind8(this.fragment, it);
         return;
      case 9:
         UserSportFragment.onClickKind9(this.fragment, it);
         return;
      case 10:
         UserSportFragment.onClickKind10(this.fragment, it);
         return;
      case 11:
         UserSportFragment.onClickKind11(this.fragment, it);
         return;
      default:
         UserSportFragment.onClickKind12(this.fragment, it);
      }
   }
}
