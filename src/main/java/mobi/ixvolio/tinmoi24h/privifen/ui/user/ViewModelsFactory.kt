/*
 * Uses the resolved owner's default ViewModel factory when the owner offers one, and otherwise
 * falls back to the fragment's own default factory.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Factory mặc định của owner, nếu không có thì của fragment.
class ViewModelsFactory(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the lazy owner, so the first factory lookup may
        // resolve it.
        return ownerDelegate.value.let { storeOwner ->
                    (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                } ?: fragment.defaultViewModelProviderFactory
    }
}
