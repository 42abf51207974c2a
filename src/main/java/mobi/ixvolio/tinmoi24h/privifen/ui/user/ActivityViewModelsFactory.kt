/*
 * Returns the host activity's default ViewModel factory each time it is invoked.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Factory mặc định của Activity chứa fragment.
class ActivityViewModelsFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {

        // requireActivity throws if the fragment is not attached yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
