/*
 * Picks creation extras for a view model: the caller's producer comes first, then the owner's
 * default extras if the owner supplies them, else CreationExtras.Empty.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun ownerExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    owner: Lazy<ViewModelStoreOwner>
): CreationExtras = extrasProducer?.invoke() ?: when {
    owner.value is `HasDefaultViewModelProviderFactory` -> (owner.value as `HasDefaultViewModelProviderFactory`).defaultViewModelCreationExtras
    else -> `CreationExtras`.Empty
}
