/*
 * Returns the host activity's ViewModelStore on each call, so fragments of one activity can share
 * view models kept there.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// ViewModelStore của Activity chứa fragment.
class ActivityViewModelsStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {

        return fragment.requireActivity().viewModelStore
    }
}
