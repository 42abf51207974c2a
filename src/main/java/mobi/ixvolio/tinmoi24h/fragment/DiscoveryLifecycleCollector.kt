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

/** Shows each list the view model emits (null before the first load). */
suspend fun DiscoveryFragment.collectItems() {
    viewModel.itemsFlow.collect { items ->
        @Suppress("UNCHECKED_CAST")
        adapter?.submitList(items as List<mobi.ixvolio.tinmoi24h.privifen.data.Discovery>?)
    }
}

/** The coroutine DiscoveryFragment starts in its view lifecycle scope: runs collectLifecycle. */
class DiscoveryLifecycleCollector(
    private val fragment: DiscoveryFragment,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectLifecycle()
    }
}
