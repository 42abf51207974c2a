/*
 * Runs both daily mission collectors in parallel whenever the view is resumed, and cancels them
 * when it drops below that state.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal suspend fun DailyMissionFragment.collectLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { launch { dailyMissionCollector() }; launch { dailyMissionCollectCoroutine() } }
}
