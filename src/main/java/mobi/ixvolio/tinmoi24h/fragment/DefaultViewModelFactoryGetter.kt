/*
 * Supplies the ViewModelProvider.Factory to use, preferring the default factory of the lazily
 * resolved owner and falling back to the fragment's own default factory.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryGetter(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory?>(0), () -> ViewModelProvider.Factory? {
   override fun invoke(): ViewModelProvider.Factory? {
        // Reading value resolves the lazy owner on the first call, and later calls reuse that same
        // owner.
        val ownerByProperty = owner.value
        val defaultViewModelProviderFactory: ViewModelProvider.Factory?
        if (ownerByProperty is HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = ownerByProperty.defaultViewModelProviderFactory
        } else {
            defaultViewModelProviderFactory = null
        }
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
        } else {
            return fragment.defaultViewModelProviderFactory
        }
    }

}
