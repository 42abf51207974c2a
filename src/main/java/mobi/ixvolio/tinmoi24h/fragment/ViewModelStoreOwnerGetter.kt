/*
 * Produces a ViewModelStoreOwner by calling ownerProducer and casting its result, which throws
 * ClassCastException if the result is not one.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerGetter(
    private val ownerProducer: ParentFragmentProvider
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
