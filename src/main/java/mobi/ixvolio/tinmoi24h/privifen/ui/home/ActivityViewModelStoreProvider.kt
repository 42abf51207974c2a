/*
 * Yields the host activity's view-model store, so view models kept there outlive the fragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
