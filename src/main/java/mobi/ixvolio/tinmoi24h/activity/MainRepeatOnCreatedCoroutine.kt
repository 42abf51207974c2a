/*
 * repeatOnLifecycle relaunches the main jobs each time the activity reaches CREATED and cancels
 * them when it drops below that state.
 */
package mobi.ixvolio.tinmoi24h.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MainActivity.repeatOnCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        launchMainJobs(this)
    }
}
