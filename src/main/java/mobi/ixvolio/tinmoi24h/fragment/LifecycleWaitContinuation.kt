/*
 * Keeps a collector running for as long as the fragment's view lifecycle is at least CREATED,
 * passing the fragment to verifyOtpCollector and cancelling it when the view is destroyed.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleWaitContinuation(private val fragment: VerifyOtpFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            verifyOtpCollector(fragment)
        }
    }
}
