/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is resolved on the first call
 * and reused on every later call.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
