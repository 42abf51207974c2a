/*
 * Resolves the lazy owner on each call, casts it to a ViewModelStoreOwner and returns its
 * ViewModelStore.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreDelegate(private val ownerDelegate: Lazy<Any?>): () -> ViewModelStore {
    override fun invoke() = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
