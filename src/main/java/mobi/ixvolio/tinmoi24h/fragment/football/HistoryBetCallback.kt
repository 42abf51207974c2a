/*
 * Handles the GHistory response to picking a mini-game filter in HistoryBettingFragment. Code 200
 * applies the history. Code 1 calls showRegPushDialog with the event and the response desc. Any
 * other non-null response shows desc in a Snackbar on view, and a null result does nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import fplay.news.proto.PGame.GHistory
import fplay.news.proto.PMinigame.MiniGameMsg
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import mobi.ixvolio.tinmoi24h.R
import com.google.android.material.snackbar.Snackbar

class HistoryBetCallback(
    private val fragment: HistoryBettingFragment,
    private val item: MiniGameMsg?,
    private val miniGameAdapter: HistoryBettingFragment.FilterAdapter,
    private val pos: Ref.IntRef,
    private val position: Int,
    private val view: View
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        val history = result as GHistory?
        when (history?.code) {
            200 -> {
                fragment.gameId = item?.id.toString()
                // gameId is the picked item's id as text, and "null" when item is null. Ids "0"
                // and "999999" clear the adapter's drawable, and any other id uses ic_point_blue.
                if (fragment.gameId == "0" || fragment.gameId == "999999") fragment.adapter?.let {
                    it.drawable = (
                        0
                    )
                }
                else fragment.adapter?.drawable = R.drawable.ic_point_blue
                // The highlight moves from the old position held in pos to the new one. The old
                // row is refreshed with payload false, then the new row with payload true.
                miniGameAdapter.selectedPosition = pos.element
                miniGameAdapter.notifyItemChanged(miniGameAdapter.selectedPosition, false)
                miniGameAdapter.selectedPosition = position
                miniGameAdapter.notifyItemChanged(miniGameAdapter.selectedPosition, true)
                HistoryBettingFragment.applyHistory(fragment, history!!, true)
            }
            1 -> fragment.event.let { event ->
                HistoryBettingFragment.showRegPushDialog(
                    fragment,
                    event,
                    history!!.desc
                )
            }
            else -> history?.let {
                it.desc?.let { it1 ->
                    Snackbar.make(
                        view,
                        it1,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
