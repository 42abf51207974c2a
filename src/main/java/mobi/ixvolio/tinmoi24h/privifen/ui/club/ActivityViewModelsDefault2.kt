/*
 * Produces creation extras for view models scoped to the hosting activity, preferring a
 * caller-supplied producer when one is given.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsDefault2(
    val extrasProducer: Function0<CreationExtras>?,
    val thisActivityViewModels: Fragment
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // With a null producer this falls back to the activity's default extras, and
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
