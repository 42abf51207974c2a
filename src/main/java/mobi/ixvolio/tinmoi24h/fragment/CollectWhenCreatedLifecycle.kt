/*
 * Runs IntroduceAppCollector each time the view lifecycle reaches CREATED, handing it the
 * repeating block's coroutine scope; launchCollectWhenCreated starts this in the view's lifecycle
 * scope.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

suspend fun CurrentPointFragment.collectWhenCreatedLifecycle() {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling the block whenever
    // the state drops below CREATED.
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.CREATED,
    ) { IntroduceAppCollector(this@collectWhenCreatedLifecycle).collect(this) }
}

/** Starts [collectWhenCreatedLifecycle] in the view's lifecycle scope (it ends with the view). */
fun launchCollectWhenCreated(fragment: CurrentPointFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.collectWhenCreatedLifecycle() }
}
