/*
 * Picks the factory used to build view models. It prefers the lazily resolved owner's default
 * factory, and falls back to the given fragment's own default factory when the owner does not
 * provide one.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryProducer(
    private val FactoryProducer: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    var factory: ViewModelProvider.Factory
    // The as? cast yields null for owners without a default factory. Because let is called without
    // ?., it still runs on that null and chooses the fallback.
    factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            .let { defaultFactory ->
              if (defaultFactory != null) {
                defaultFactory
              } else {
                FactoryProducer.defaultViewModelProviderFactory
              }
            }
    return factory
  }
}
