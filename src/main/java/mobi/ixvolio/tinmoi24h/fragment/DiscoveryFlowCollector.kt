/*
 * Feeds each discovery list into the fragment's adapter and hides the progress bar; the empty
 * layout is shown only for an empty list.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import kotlinx.coroutines.flow.collectLatest
import mobi.ixvolio.tinmoi24h.privifen.data.Discovery

suspend fun DiscoveryFragment.collectItems() {
    viewModel.itemsFlow.collectLatest { items ->
        @Suppress("UNCHECKED_CAST") val data = items as List<Discovery>? ?: return@collectLatest
        adapter.submitList(data)
        if (data.isEmpty()) {
            binding.progressBar.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
        }
    }
}
