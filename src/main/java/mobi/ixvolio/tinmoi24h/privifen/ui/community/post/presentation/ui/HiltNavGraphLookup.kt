package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

// Resolves the back stack entry of the given navigation graph for the owning fragment.
class NavGraphEntryLookup(
    private val owner: Fragment,
    private val navGraphId: Int,
) :
    () -> NavBackStackEntry {
    /**
     * Throws IllegalArgumentException if the graph is not on the back stack; the entry is looked
     * up anew on each call.
     */
    override fun invoke(): NavBackStackEntry = owner.findNavController().getBackStackEntry(navGraphId)
}
