/*
 * Casts whatever the producer returns to ViewModelStoreOwner and throws ClassCastException if it
 * is not one.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
