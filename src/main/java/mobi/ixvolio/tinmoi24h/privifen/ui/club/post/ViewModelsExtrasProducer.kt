/*
 * Supplies CreationExtras for an owner-scoped ViewModel lookup, and reads the lazy owner only when
 * no explicit producer is given.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's default extras, else empty extras.
public class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * An owner without a default factory, such as a plain ViewModelStoreOwner, falls through to
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
