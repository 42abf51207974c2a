/*
 * Supplies CreationExtras for a ViewModel: the given producer's result, else the owner's default
 * extras if it has them, else CreationExtras.Empty, resolving the lazy owner only when there is no
 * producer.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
