/*
 * Suspending callback that pushes a loaded list into the fragment's adapter as Discovery items.
 */
package mobi.ixvolio.tinmoi24h.fragment

import mobi.ixvolio.tinmoi24h.privifen.data.Discovery

class DiscoveryListUpdater(
    private val fragment: DiscoveryFragment
) : suspend (ArrayList<Any?>?) -> Unit {
    override suspend fun invoke(list: ArrayList<Any?>?) {
        // A null list, or a null adapter, leaves the shown items unchanged.
        if (list != null) {
            val items = fragment.adapter
            items?.submitList(list as List<Discovery>)
        }
    }

}
