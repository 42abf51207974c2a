/*
 * Calls the wrapped lambda on every invoke and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException if it is not one.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerProducer: RequireParentFragmentLambda) :
    Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
