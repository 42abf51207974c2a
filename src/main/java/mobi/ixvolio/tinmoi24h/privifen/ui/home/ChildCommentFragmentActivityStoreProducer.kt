/*
 * Supplies the host activity's view-model store, sharing the resulting view models across that
 * activity.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ChildCommentFragmentActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore { override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore }
