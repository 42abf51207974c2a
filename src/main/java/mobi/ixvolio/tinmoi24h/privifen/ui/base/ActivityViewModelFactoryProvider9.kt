/*
 * Provides the host activity's default ViewModel factory, resolved only when invoked.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

public class ActivityViewModelFactoryProvider9(
    private val fragment: Fragment
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment has no attached activity at this point.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
