/*
 * Returns, on each call, the view-model store of the activity hosting the fragment;
 * requireActivity throws while the fragment is detached.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsDefault1(val thisActivityViewModels: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
