/*
 * Returns the lazily resolved owner's ViewModelStore, reading the Lazy only when invoked, so the
 * owner is resolved no earlier than the first lookup.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
