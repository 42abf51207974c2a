/*
 * Supplies the ViewModelStore of the activity hosting the given fragment, on demand;
 * requireActivity throws if the fragment is detached.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelStoreProducer(
    private val activityFragment: Fragment
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        activityFragment.requireActivity().viewModelStore
}
