/*
 * Supplies CreationExtras for creating view models. It uses the result of extrasProducer when that
 * gives one, and otherwise the hosting activity's default extras; requireActivity throws if the
 * fragment is detached.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ViewModelExtrasProducer(
    private val activityFragment: Fragment
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activityFragment.requireActivity().defaultViewModelCreationExtras
}
