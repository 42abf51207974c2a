/*
 * Resolves ViewModel creation extras on demand, taking the given producer when present, else the
 * host activity's default extras.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

public class ActivityCreationExtrasProvider8(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : Function0<CreationExtras>{
    /**
     * The fallback calls requireActivity, which throws if the fragment is not attached yet.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
