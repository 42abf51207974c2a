/*
 * Starts the local-push countdown only when tickCount is above zero. It turns a
 * PeriodicEmitter-driven flow into a job in the activity's lifecycleScope and handles each tick
 * with MainSportActivityOnCreate14Sub12Sub1.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import mobi.ixvolio.tinmoi24h.util.PeriodicEmitter

class MainSportActivityOnCreate14Sub12( private val activity: MainSportActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(t: CoroutineScope): Unit {
        if (activity.homeViewModel.tickCount > 0) {
            // The job is stored on the activity so that the dismiss callback and the tick handler
            // can cancel it.
            activity.job = flow<Unit> { PeriodicEmitter().emitPeriodically(this) }
                .onEach(MainSportActivityOnCreate14Sub12Sub1(activity))
                .launchIn(activity.lifecycleScope)
        }
    }
}
