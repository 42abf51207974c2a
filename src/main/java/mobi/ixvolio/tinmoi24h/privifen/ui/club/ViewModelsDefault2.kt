/*
 * Forwards each call to the wrapped owner producer and returns whatever owner it yields.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault2(val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
