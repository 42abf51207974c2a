/*
 * Gives a fragment its host activity's ViewModelStore, so ViewModels it obtains are shared at
 * activity scope.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

public class ActivityViewModelStoreProvider1(private val fragment: Fragment) : Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
