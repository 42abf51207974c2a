/*
 * Collects earn-point updates while the fragment's view lifecycle is at least CREATED, and cancels
 * collection below that.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun earnPointLauncher(fragment: EarnPointFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        earnPointCollectCoroutine(fragment)
    }
}
