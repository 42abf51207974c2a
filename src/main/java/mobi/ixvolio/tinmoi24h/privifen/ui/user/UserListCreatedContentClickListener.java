/*
 * Routes a click to one of three fragment handlers by kind: 0 calls the call-to-action handler, 1
 * the error-retry handler, and any other value, negatives included, scrolls the list to top.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user;

import android.view.View;

public final class UserListCreatedContentClickListener implements View.OnClickListener {
   public final int kind;
   public final UserListCreatedContentFragment fragment;

   public UserListCreatedContentClickListener(UserListCreatedContentFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      switch(this.kind) {
      case 0:
         UserListCreatedContentFragment.onCallToActionClick(this.fragment, it);
         return;
      case 1:
         UserListCreatedContentFragment.onErrorRetryClick(this.fragment, it);
         return;
      default:
         UserListCreatedContentFragment.scrollListToTop(this.fragment, it);
      }
   }
}
