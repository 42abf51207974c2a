/*
 * Wraps the caller's producer, which runs again on every invoke because nothing is cached here.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import androidx.lifecycle.ViewModelStoreOwner

// Lấy ViewModelStoreOwner từ ownerProducer.
class ViewModelsOwner(
        private val ownerProducer: () -> ViewModelStoreOwner
    ) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner{

        return ownerProducer()
    }
}
