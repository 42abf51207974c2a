/*
 * Returns the host activity's default ViewModel factory at call time; requireActivity throws when
 * the fragment is detached.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityViewModelsFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
