package mobi.ixvolio.tinmoi24h.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the local push whenever one is requested.
 */
internal fun pushRequestCollector(activity: MainActivity): suspend (Boolean) -> Unit = { requested ->
    if (requested) {
        // False emissions do nothing; every true emission loads the local push again, so repeated
        // requests reload it each time.
        MainActivity.loadLocalPush(activity)
    }
}

/**
 * Collects the local push requests of the home view model.
 */
internal fun localPushRequestWatcher(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    activity.homeViewModel.requestLocalPush.collectLatest(pushRequestCollector(activity))
}
