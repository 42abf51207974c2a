/*
 * Supplies ViewModel creation extras for a fragment, preferring a caller-given producer over the
 * host activity's default extras.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

public class ActivityCreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment

) : Function0<CreationExtras>{
    /**
     * The activity fallback runs only when extrasProducer is null and throws if the fragment is
     * detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
