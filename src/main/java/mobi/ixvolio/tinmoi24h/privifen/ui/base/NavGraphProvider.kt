/*
 * Looks up the back stack entry for the graph with the given id through the fragment's
 * NavController. getBackStackEntry throws when that graph is not on the stack.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Lambda

class NavGraphProvider(private val fragment: Fragment, private val navGraphId: Int) : Lambda<NavBackStackEntry>(0),
    () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphId)
    }


}
