/*
 * Applies one page of spin history to HistorySpinFragment2. A refresh first clears the cached
 * history, the offset and the adapter. Each spin is then wrapped as a GSpinObject and appended
 * both to the adapter and to the view model's spinHistory. A null or empty page ends load-more
 * instead.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import fplay.news.proto.PGame.GSpinHistory
import kotlin.jvm.internal.Lambda
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject

class SpinHistoryLoadHandler(private val host: HistorySpinFragment2, private val refresh: Boolean) : Lambda<Unit>(1), Function1<GSpinHistory?, Unit> {
    override fun invoke(history: GSpinHistory?) {
        val fragment = host
        val reset = refresh
        if (history != null && history.spinList != null && history.spinList.size != 0) {
            if (reset) {
                fragment.viewModel?.spinHistory?.clear()
                fragment.offset = 0
                if (fragment.viewModel?.spinAdapter != null) {
                    fragment.viewModel?.spinAdapter?.data?.clear()
                    fragment.viewModel?.spinAdapter?.loadMoreComplete()
                    fragment.viewModel?.spinAdapter?.notifyDataSetChanged()
                    fragment.viewModel?.spinAdapter?.setEnableLoadMore(true)
                }
            }
            // For example, a refresh page of 20 spins resets offset to 0 and then sets it to 20,
            // which hides the empty text; a following page of 15 makes it 35.
            fragment.offset = fragment.offset + history.spinList.size
            if (fragment.offset == 0) {
                fragment.emptyText!!.visibility = View.VISIBLE
            } else {
                fragment.emptyText!!.visibility = View.GONE
            }
            history.toString()
            LoggerHolder.logger.log()
            val spins: MutableList<GSpinObject> = ArrayList()
            for (spin in history.spinList) {
                fragment.viewModel?.spinAdapter?.addData(GSpinObject(spin))
                spins.add(GSpinObject(spin))
            }
            fragment.viewModel!!.spinHistory.addAll(spins)
            fragment.viewModel?.spinAdapter?.loadMoreComplete()
        } else {
            // There are no more items, so load-more ends, and the empty text appears only if no
            // earlier page loaded.
            fragment.viewModel?.spinAdapter?.loadMoreEnd()
            if (fragment.offset == 0) {
                fragment.emptyText!!.visibility = View.VISIBLE
            }
        }
    }
}
