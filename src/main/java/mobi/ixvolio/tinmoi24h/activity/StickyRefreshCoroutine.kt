package mobi.ixvolio.tinmoi24h.activity

import kotlinx.coroutines.delay
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class StickyRefreshCoroutine(private val activity: MainActivity) {
    // Reloads the sticky items, then waits ten minutes before the next refresh
    suspend fun run() {
        // This never returns on its own; cancelling the calling coroutine stops it inside delay.
        while (true) {
            activity.homeViewModel.getSticky(UriPathResolver.buildRequestParams())
            delay(600000L)

        }
    }

}
