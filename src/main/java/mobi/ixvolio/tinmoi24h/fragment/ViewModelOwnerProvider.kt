/*
 * Adapts FragmentOwnerProvider to a ViewModelStoreOwner producer by casting; every Fragment
 * implements ViewModelStoreOwner.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
    private val ownerProducer: FragmentOwnerProvider
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
