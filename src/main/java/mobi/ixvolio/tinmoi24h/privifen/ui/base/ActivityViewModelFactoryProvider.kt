/*
 * Hands the hosting activity's default ViewModel factory to whoever invokes it. The fragment must
 * be attached to an activity at that moment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory?>(0),
    () -> ViewModelProvider.Factory? {
    override fun invoke(): ViewModelProvider.Factory? {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
