/*
 * Exposes an owner-producing lambda as a Function0 that calls it again on every invoke, with no
 * caching.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
