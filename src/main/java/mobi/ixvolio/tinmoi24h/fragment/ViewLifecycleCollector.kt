package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the follow list for as long as the fragment's view is at least created
internal suspend fun FollowingsFragment.collectViewLifecycle() {
    // Cancelled when the view is destroyed; the call returns only then.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        FollowListCollector2(this@collectViewLifecycle).collect(this)
    }
}
