/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner on the first call.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
