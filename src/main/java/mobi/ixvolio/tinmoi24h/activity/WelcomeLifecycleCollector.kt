/*
 * Runs collectWelcomeFlows each time the activity reaches STARTED, cancelling it when the activity
 * drops below STARTED.
 */
package mobi.ixvolio.tinmoi24h.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun WelcomeActivity.collectWhileStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectWelcomeFlows()
    }
}
