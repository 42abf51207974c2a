/*
 * Supplies the CreationExtras for a lazily built ViewModel. It asks extrasProducer first.
 * Otherwise it falls back to the lazily resolved owner's default extras, or to
 * CreationExtras.Empty when that owner offers no default factory.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultExtrasLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        return if (creationExtras != null) {
            creationExtras
        } else {
            val lazyOwner = ownerDelegate.value
            if (lazyOwner is HasDefaultViewModelProviderFactory) lazyOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
