/*
 * Produces ViewModel creation extras for a fragment, using extrasProducer when it is set and
 * otherwise the host activity's default extras, so activity-scoped view models get matching
 * extras.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(
    private val fragment: Fragment
) : (() -> CreationExtras) {
    private val extrasProducer: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
