/*
 * Returns the default ViewModel factory of the lazily resolved back stack entry, so graph-scoped
 * view models are built with that entry's factory.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

class NavGraphViewModelFactoryProvider(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    Lambda<ViewModelProvider.Factory?>(0), () -> ViewModelProvider.Factory? {
    override fun invoke(): ViewModelProvider.Factory? {
        return backStackEntryDelegate.value.defaultViewModelProviderFactory
    }
}
