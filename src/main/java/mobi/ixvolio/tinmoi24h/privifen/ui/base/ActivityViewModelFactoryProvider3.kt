/*
 * Supplies the host activity's default ViewModel factory to a fragment on demand.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

public class ActivityViewModelFactoryProvider3(
    private val fragment: Fragment
): Function0<ViewModelProvider.Factory> {
    /**
     * Resolved on each call, and it throws if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
