/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, which scopes view models to
 * that navigation graph. The entry is resolved on first invoke.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

class NavGraphBackStackViewModelStoreProvider(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    Lambda<ViewModelStore?>(0), () -> ViewModelStore? {
    override fun invoke(): ViewModelStore? {
        return backStackEntryDelegate.value.viewModelStore
    }
}
