package mobi.ixvolio.tinmoi24h.privifen.ui.club

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kicks off the two parallel collectors in the given scope. */
internal class OnViewCreatedScope(private val fragment: ClubInfoFragment) {
    /**
     * Separate launches let both collectors run side by side, since collectLatest suspends while
     * its flow is collected.
     */
    fun start(scope: CoroutineScope) {
        scope.launch { ResponseListLauncher(fragment).run() }   // 1st onViewCreated coroutine
        scope.launch { CateLauncher(fragment).run() }           // 2nd onViewCreated coroutine
    }
}
