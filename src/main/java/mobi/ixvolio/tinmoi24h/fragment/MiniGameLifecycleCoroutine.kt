/*
 * Runs the collector block while the view lifecycle is at least CREATED and cancels it when the
 * view is destroyed.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MiniGameFragment.miniGameLifecycleCoroutine() {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED, MiniGameFlowCollector(this))
    }
