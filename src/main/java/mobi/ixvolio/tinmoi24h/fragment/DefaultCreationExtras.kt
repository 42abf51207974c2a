/*
 * Produces CreationExtras for building a view model: the owner's default extras if it provides
 * them, otherwise the empty set.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtras(private val owner: Lazy<ViewModelStoreOwner>) : ()-> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras{
        extrasProducer?.invoke()?.let { return it }
        // Reading value resolves the Lazy owner at call time, not when this object is constructed.
        val owner = owner.value
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
    }

}
