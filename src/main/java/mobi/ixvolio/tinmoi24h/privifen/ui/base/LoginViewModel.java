/*
 * Keeps a Bundle in a ViewModel, so it lasts across configuration changes of its owner. It is null
 * until setBundle is called.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel extends ViewModel {
   private Bundle bundle;

   public final Bundle getBundle() {
      return this.bundle;
   }

   public final void setBundle(Bundle bundle) {
      this.bundle = bundle;
   }
}
