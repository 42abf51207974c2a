package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lazy lookup: tries to get the default `Factory` from the owner's
 * `HasDefaultViewModelProviderFactory` implementation, and
 * falls back to this fragment's own default factory if the owner doesn't provide one.
 */
internal class DefaultViewModelFactoryLookup(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// Reading value resolves the lazy owner, so calling this early fails the same way the
		// owner lookup would.
		val owner = ownerDelegate.value
		// An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
		// fragment's factory.
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
