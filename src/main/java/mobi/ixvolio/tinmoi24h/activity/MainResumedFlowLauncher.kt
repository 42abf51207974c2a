/*
 * Each time MainActivity reaches RESUMED and the home view model still reports ticks left, starts
 * a periodic countdown that calls countdownTick on every emission from PeriodicEmitter.
 */
package mobi.ixvolio.tinmoi24h.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.util.PeriodicEmitter

suspend fun launchResumedFlow(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        if (activity.homeViewModel.tickCount > 0) {
            // The job runs in lifecycleScope rather than in the repeatOnLifecycle block, so
            // dropping below RESUMED does not cancel it. Its Job is stored in pendingJob.
            activity.pendingJob = activity.lifecycleScope.launch {
                flow { PeriodicEmitter().emitPeriodically(this) }.onEach { activity.countdownTick() }.collect()
            }
        }
    }
}
