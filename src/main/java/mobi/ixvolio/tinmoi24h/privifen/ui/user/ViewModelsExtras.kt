/*
 * Resolves CreationExtras in three steps: the caller's producer wins, then the owner's defaults,
 * then an empty set; the lazy owner is read only when no producer is given.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Ưu tiên extrasProducer, sau đó extras mặc định của owner, cuối cùng là Empty.
class ViewModelsExtras(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (ownerDelegate.value.let { storeOwner ->
                    if (storeOwner is HasDefaultViewModelProviderFactory) {
                        storeOwner.defaultViewModelCreationExtras
                    } else {
                        // An owner without a default factory, such as a plain ViewModelStoreOwner,
                        // adds no extras.
                        CreationExtras.Empty
                    }
                })
    }
}
