/*
 * Launches two coroutines in the caller's scope: a repeating getSticky request and a collector
 * that calls getLocalPush whenever requestLocalPush emits true.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

internal fun CoroutineScope.collectHomeState(activity: MainSportActivity) {
    launch {
        while (true) {
            activity.homeViewModel.getSticky(UriPathResolver.buildRequestParams())
            // 10 * 60 * 1000 ms is ten minutes; the loop runs until the scope is cancelled.
            delay(10 * 60 * 1000L)
        }
    }
    launch {
        activity.homeViewModel.requestLocalPush.collectLatest { isRequest ->
            if (isRequest) {
                activity.getLocalPush()
            }
        }
    }
}
