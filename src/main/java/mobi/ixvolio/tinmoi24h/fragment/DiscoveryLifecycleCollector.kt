package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.RootViewProvider
import mobi.ixvolio.tinmoi24h.R

suspend fun DiscoveryFragment.collectLifecycle() {
    // Collection restarts each time the view lifecycle reaches CREATED and is cancelled when the
    // view is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectItems()
    }
}

/** The discovery list's loading indicator (shown until the first list arrives). */
val RootViewProvider.progressBar: View
    get() = container.findViewById(R.id.progressBar)

/** The discovery list's empty-state layout (shown when the list has no entries). */
val RootViewProvider.layoutEmpty: ViewBinding
    get() = ViewBinding { container.findViewById(R.id.layoutEmpty) }

/** The coroutine DiscoveryFragment starts in its view lifecycle scope: runs collectLifecycle. */
class DiscoveryLifecycleCollector(
    private val fragment: DiscoveryFragment,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectLifecycle()
    }
}
