/*
 * Runs miniGameStateCollector while the view lifecycle is at least CREATED, restarting it each
 * time the view lifecycle reaches that state again.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ViewLifecycleCollector2(
    private val fragment: MiniGameFragment
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) { miniGameStateCollector(fragment) }
    }
}
