/*
 * Resolves the ViewModelStoreOwner by calling the parent-fragment supplier on every invocation,
 * without caching the result.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class OwnerStoreProducer(
    private val ownerProducer: ParentFragmentSupplier
) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
