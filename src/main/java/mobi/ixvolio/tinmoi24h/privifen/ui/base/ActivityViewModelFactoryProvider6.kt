/*
 * Hands a fragment its host activity's default ViewModel factory when invoked.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryProvider6(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Looked up on every call, and it throws unless the fragment is attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
