/*
 * Provides a fragment's ViewModel creation extras, using the optional producer first and the host
 * activity's defaults otherwise.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

public class ActivityCreationExtrasProvider5(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : Function0<CreationExtras>{
    /**
     * requireActivity is reached only for a null producer, and it throws when the fragment is
     * detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
