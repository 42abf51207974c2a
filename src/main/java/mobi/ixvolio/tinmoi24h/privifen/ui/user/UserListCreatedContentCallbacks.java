/*
 * Forwards two callbacks to static handlers on the fragment given at construction: h passes a
 * request key and result bundle to handleCreatePostResult, swapping them into key-first order, and
 * e triggers refreshContent.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user;

import android.os.Bundle;

import androidx.fragment.app.m1_2;

import z1.k_2;

public final class UserListCreatedContentCallbacks implements m1_2, k_2 {
   public final UserListCreatedContentFragment fragment;

   public UserListCreatedContentCallbacks(UserListCreatedContentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void h(Bundle result, String requestKey) {
      UserListCreatedContentFragment.handleCreatePostResult(this.fragment, requestKey, result);
   }

   @Override
   public final void e() {
      UserListCreatedContentFragment.refreshContent(this.fragment);
   }
}
