/*
 * Returns the host activity's default ViewModel factory so a fragment can build activity-scoped
 * view models; requireActivity throws if the fragment is not attached.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : (() -> ViewModelProvider.Factory) {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
