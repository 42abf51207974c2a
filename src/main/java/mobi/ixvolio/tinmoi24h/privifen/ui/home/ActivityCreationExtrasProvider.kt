/*
 * Supplies view-model creation extras tied to the fragment's host activity.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {

    /**
     * A null producer or a null result falls back to the activity defaults; requireActivity throws
     * if the fragment is detached.
     */
    override fun invoke(): CreationExtras =
         extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras

}
