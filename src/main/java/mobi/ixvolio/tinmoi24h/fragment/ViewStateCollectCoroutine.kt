/*
 * While the fragment's view lifecycle is at least CREATED, a new collector is built and run, and
 * it is cancelled when the view is destroyed.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun FollowersFragment.viewStateCollectCoroutine() {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { FollowListCollector(this@viewStateCollectCoroutine)() }
    }
