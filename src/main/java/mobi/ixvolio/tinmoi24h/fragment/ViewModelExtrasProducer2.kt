/*
 * Produces the creation extras for a lazily resolved ViewModel owner. It returns an explicit
 * producer's result if that gives non-null extras. Otherwise it returns the owner's default extras
 * when the owner supplies a default factory, and empty extras if it does not.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ViewModelExtrasProducer2(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0), () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        if (this.extrasProducer != null) {
            extras = extrasProducer.invoke()
        }
        if (extras != null) {
            return extras
        }
        // Reading ownerDelegate.value forces the lazy owner, so this must not run before that
        // owner can be created.
        val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        if (owner != null) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
