package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DiscoveryFragment.collectLifecycle() {
    // Collection restarts each time the view lifecycle reaches CREATED and is cancelled when the
    // view is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectItems()
    }
}
