/*
 * Dispatches a betting history response by code. 200 applies it to HistoryBettingFragment with the
 * refresh flag, 1 shows the push registration dialog with its description, and any other code
 * shows that description in a Snackbar.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PGame.GHistory
import com.google.android.material.snackbar.Snackbar

internal class HistoryResponseHandler(
    private val fragment: HistoryBettingFragment,
    private val refresh: Boolean
) : (GHistory?) -> Unit {
    override fun invoke(history: GHistory?) {
        when (history?.code) {
            200 -> HistoryBettingFragment.applyHistory(fragment, history, refresh)

            1 -> HistoryBettingFragment.showRegPushDialog(fragment, fragment.event, history.desc)

            else -> {
                // A null response also lands here and shows nothing, as does a missing desc or
                // view.
                history?.desc?.let { desc ->
                    fragment.view?.let {
                        com.google.android.material.snackbar.Snackbar.make(it, desc, Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
