/*
 * Picks the view-model factory: the lazy owner's own default factory if it has one, otherwise the
 * fragment's default factory.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault5(
    val thisViewModels: Fragment,
    val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Any owner implementing HasDefaultViewModelProviderFactory wins, so the fragment's factory
     * serves only as a fallback for owners that lack one.
     */
    override fun invoke(): ViewModelProvider.Factory =
        when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelProviderFactory

            else -> thisViewModels.defaultViewModelProviderFactory
        }
}
