/*
 * Wraps another owner producer as a Function0 and passes each call straight to it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
