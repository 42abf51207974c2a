/*
 * Produces creation extras, using the supplied producer when one is present, otherwise the lazy
 * owner's defaults.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefault4(
    val extrasProducer: Function0<CreationExtras>?,
    val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value forces the lazy owner; an owner without a default factory
        // gets CreationExtras.Empty rather than an error.
        return extrasProducer?.invoke()
            ?: when (val owner = ownerDelegate.value) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
    }
}
