/*
 * On each call, returns the wrapped supplier's fragment cast to a ViewModelStoreOwner.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val ownerProducer: FragmentStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }

}
