/*
 * Produces the CreationExtras for a view model lookup. It uses the producer's extras when that
 * producer is set and yields them, otherwise it falls back to the lazily resolved owner.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>? = null

    override operator fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // Reading value resolves the lazy owner on the first call, not when the lambda is
            // built.
            val owner = ownerDelegate.value
            // Owners without a default factory get CreationExtras.Empty.
            val factoryOwner = owner as? HasDefaultViewModelProviderFactory
            if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
