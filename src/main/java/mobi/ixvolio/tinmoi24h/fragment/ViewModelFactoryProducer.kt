/*
 * Returns the owner's default view model factory when the owner offers one through
 * HasDefaultViewModelProviderFactory; any other owner falls back to the fragment's default factory
 * instead.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelFactoryProducer(
    thisViewModels: Fragment,
    owner: kotlin.Lazy<ViewModelStoreOwner>
): ViewModelProvider.Factory = when {
    owner.value is `HasDefaultViewModelProviderFactory` ->
        (owner.value as `HasDefaultViewModelProviderFactory`).defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory

    else -> thisViewModels.defaultViewModelProviderFactory
}
