/*
 * Runs HomeStickyFlowCollector's sticky flow collection while the fragment's view lifecycle is at
 * least CREATED. The collection is cancelled once the view drops below that state, and the call
 * then ends.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleCoroutine(private val fragment: MainFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) { HomeStickyFlowCollector(fragment).collectStickyFlow() }
    }
}
