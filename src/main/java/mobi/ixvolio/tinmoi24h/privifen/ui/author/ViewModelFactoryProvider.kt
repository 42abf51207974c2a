/*
 * Chooses the ViewModel factory: the owner's default factory when the lazily held owner exposes
 * one, otherwise the fragment's own default factory.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazy owner on the first call.
        val viewModelStoreOwner = ownerDelegate.value
        val factory = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
