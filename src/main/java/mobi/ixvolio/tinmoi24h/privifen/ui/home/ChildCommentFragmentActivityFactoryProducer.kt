/*
 * Returns the host activity's default view-model factory for a fragment, resolved afresh at each
 * call.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ChildCommentFragmentActivityFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
