package mobi.ixvolio.tinmoi24h.privifen.ui.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// launch trong scope của repeatOnLifecycle để chạy luồng thu thập VM.
internal class OnViewCreatedLaunchJob(
    private val fragment: UserSportFragment
) {
    /**
     * Returns the Job at once; the child is cancelled together with scope.
     */
    fun run(scope: CoroutineScope) = scope.launch {
        OnViewCreatedFlowCollector(fragment).run()
    }
}
