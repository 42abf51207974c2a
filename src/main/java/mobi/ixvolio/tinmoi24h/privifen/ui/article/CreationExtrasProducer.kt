/*
 * Supplies the CreationExtras for a ViewModel lookup, preferring the caller's producer and
 * otherwise using the lazily resolved store owner's defaults.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A missing producer, or one that returns null, leads to the fallback, and only then is
        // the owner resolved; an owner without a default factory gets CreationExtras.Empty.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
