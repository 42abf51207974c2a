/*
 * Turns a GrandparentFragmentProvider into a ViewModelStoreOwner supplier by casting its result,
 * which throws ClassCastException if the result is not an owner.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerSupplier(grandparent: GrandparentFragmentProvider) : Function0<ViewModelStoreOwner> {

    private val ownerProducer: Function0<*> = grandparent

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
