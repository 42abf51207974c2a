package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Runs the state collection while the view lifecycle is at least CREATED.
suspend fun MiniGameFragment.miniGameLifecycleLaunchCoroutine() {
    // Collection is cancelled once the view lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        miniGameStateCollector2()
    }
}
