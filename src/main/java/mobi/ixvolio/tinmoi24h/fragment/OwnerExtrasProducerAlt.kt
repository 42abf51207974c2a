/*
 * Chooses view model creation extras: a given extrasProducer wins; otherwise the owner's default
 * extras when it has them, or CreationExtras.Empty. Reading owner.value initializes the lazy
 * owner.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun ownerExtrasProducerAlt(
  extrasProducer: (() -> CreationExtras)?,
  owner: Lazy<ViewModelStoreOwner>,
): CreationExtras = extrasProducer?.invoke() ?: when {
    owner.value is `HasDefaultViewModelProviderFactory` ->
        (owner.value as `HasDefaultViewModelProviderFactory`).defaultViewModelCreationExtras
    else -> `CreationExtras`.Empty
}
