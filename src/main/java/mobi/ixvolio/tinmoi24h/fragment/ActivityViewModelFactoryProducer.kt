/*
 * Supplies, each time it is invoked, the default ViewModel factory of the activity hosting the
 * fragment; requireActivity throws if the fragment is not attached.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
