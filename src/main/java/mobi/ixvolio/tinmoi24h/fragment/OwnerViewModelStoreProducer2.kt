/*
 * Invokes the wrapped ParentFragmentGetter and returns its result cast to a ViewModelStoreOwner.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer2(private val ownerProducer: ParentFragmentGetter): () -> ViewModelStoreOwner {
    override fun invoke() =
        ownerProducer() as ViewModelStoreOwner
}
