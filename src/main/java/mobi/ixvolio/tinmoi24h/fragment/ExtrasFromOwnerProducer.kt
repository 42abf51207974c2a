/*
 * Supplies the CreationExtras used when a view model is created. On each call it resolves the lazy
 * owner and returns the owner's default creation extras if the owner offers a default factory.
 * Otherwise it returns CreationExtras.Empty.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFromOwnerProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
  private val extrasProducer: Function0<CreationExtras?>? = null

  override fun invoke(): CreationExtras {
    val producer = extrasProducer
    if (producer != null) {
      val extras = producer()
      if (extras != null) {
        return extras
      }
    }
    // The lazy owner is resolved only on the first invoke, so the owner need not exist when this
    // producer is built.
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
