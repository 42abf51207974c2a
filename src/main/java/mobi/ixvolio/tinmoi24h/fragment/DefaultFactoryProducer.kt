/*
 * Picks the ViewModel factory: the owner's default factory if the owner has one, otherwise the
 * fragment's own default factory.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProducer(private val viewModelsFragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the Lazy here delays finding the owner until a factory is first needed.
        val owner = owner.value
        val ownerFactory = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            null
            return ownerFactory ?: viewModelsFragment.defaultViewModelProviderFactory

    }

}
