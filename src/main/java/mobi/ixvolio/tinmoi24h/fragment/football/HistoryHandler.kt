/*
 * Passes each loaded betting history to HistoryBettingFragment.applyHistory for this fragment,
 * with the flag set to true.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PGame
import kotlin.jvm.internal.Lambda

class HistoryHandler(private val fragment: HistoryBettingFragment) :
    Lambda<Unit>(1), Function1<PGame.GHistory, Unit> {
    override fun invoke(history: PGame.GHistory) {
        HistoryBettingFragment.applyHistory(fragment, history, true)
    }
}
