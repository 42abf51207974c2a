package mobi.ixvolio.tinmoi24h.activity

import androidx.lifecycle.Lifecycle
import mobi.ixvolio.tinmoi24h.util.PeriodicEmitter
import scopes.LifecycleScopes

suspend fun launchResumedFlow(activity: MainActivity) {
    com.bumptech.glide.c_2.I(activity, Lifecycle.State.RESUMED) {
        // A job is created and kept in pendingJob only while tickCount is above zero. Otherwise
        // pendingJob is left unchanged.
        if (activity.homeViewModel.tickCount > 0) {
            activity.pendingJob = kotlinx.coroutines.e0_2.s(
                LifecycleScopes.scopeOf(activity),
                null,
                0,
                kotlinx.coroutines.flow.o_2(
                    kotlinx.coroutines.flow.d0_2(
                        kotlinx.coroutines.flow.k1_2(PeriodicEmitter(null)),
                        MainCountdownCoroutine(activity, null),
                        1
                    ),
                    null
                ),
                3
            )
        }
    }
}
