/*
 * Event listener for HistorySpinFragment2 that resets the spin history list when it receives one
 * of three string events.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda

class SpinRefreshTrigger(private val host: HistorySpinFragment2) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any) {
        val fragment = host
        // Other strings and non-string events are ignored. The reset clears cached and adapter
        // data, zeroes offset and re-enables load-more, so the list refills from the start.
        if (it is String &&
            (it == "nhan thuong" || it == "updateapp spin" || it == "updateapp-spin")
        ) {
            fragment.viewModel?.spinHistory?.clear()
            fragment.offset = 0
            if (fragment.viewModel?.spinAdapter != null) {
                fragment.viewModel?.spinAdapter?.data?.clear()
                fragment.viewModel?.spinAdapter?.loadMoreComplete()
                fragment.viewModel?.spinAdapter?.notifyDataSetChanged()
                fragment.viewModel?.spinAdapter?.setEnableLoadMore(true)
            }
        }
    }
}
