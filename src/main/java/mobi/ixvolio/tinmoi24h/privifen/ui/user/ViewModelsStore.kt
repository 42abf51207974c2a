/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the owner, and
 * later calls reuse it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// ViewModelStore của owner.
class ViewModelsStore(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
