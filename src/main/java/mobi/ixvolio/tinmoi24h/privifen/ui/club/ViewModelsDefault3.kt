/*
 * Returns the view-model store of the lazily resolved owner; the first call forces the lazy value.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault3(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
