/*
 * Starts the view model collection each time the view reaches RESUMED and cancels it when the view
 * leaves that state.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// repeatOnLifecycle(RESUMED) → collect khi View ở RESUMED.
internal class OnViewCreatedLifecycleJob(
    private val fragment: UserSportFragment
) {
    suspend fun run() = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        OnViewCreatedLaunchJob(fragment).run(this)
    }
}
