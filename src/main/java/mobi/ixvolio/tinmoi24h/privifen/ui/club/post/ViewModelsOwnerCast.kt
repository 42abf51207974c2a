/*
 * Forwards to the given owner producer on every call without caching the owner.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsOwnerCast(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
