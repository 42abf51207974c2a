/*
 * Yields the host activity's default view-model factory, for view models scoped to that activity.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * Looked up again on each call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

}
