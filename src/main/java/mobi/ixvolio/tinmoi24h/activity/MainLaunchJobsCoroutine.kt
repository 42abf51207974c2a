/*
 * Starts the sticky refresh and the local push request watcher as two concurrent coroutines in the
 * given scope.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun MainActivity.launchMainJobs(scope: CoroutineScope) {
    scope.launch { StickyRefreshCoroutine(this@launchMainJobs).run() }
    scope.launch(block = localPushRequestWatcher(this@launchMainJobs))
}
