/*
 * Appends one page of betting football matches to the fragment's adapter and view model,
 * optionally headed by a score summary. It keeps the fragment's offset and empty-state view in
 * step, and a null or empty page ends load-more paging.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import fplay.news.proto.PGame
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.TurnScoreGameObject

class FootballMatchesHandler(
    private val fragment: BettingEventFootballFragment,
    private val isAddScore: Boolean
) : (PGame.GListBettingFootBallMatchs?) -> Unit {

    override fun invoke(matchObject: PGame.GListBettingFootBallMatchs?) {
        if (matchObject?.footballMatchList == null || matchObject.footballMatchList.size == 0) {
            fragment.matchAdapter?.loadMoreEnd()
            // The empty text appears only when nothing was loaded before, which means on the first
            // page.
            if (fragment.offset == 0) {
                fragment.emptyText!!.visibility = View.VISIBLE
            }
            return
        }
        if (isAddScore) {
            val group = TurnScoreGameObject(
                matchObject.numberSpin,
                matchObject.totalScore,
                matchObject.totalLock
            )
            fragment.matchAdapter?.addData(group)
            fragment.matchViewModel!!.addEntity(group)
        }
        matchObject.footballMatchList.forEach {
            val transform = MatchObject(it)
            fragment.matchAdapter?.addData(transform)
            fragment.matchViewModel!!.addEntity(transform)
            // Offset counts matches only, not the summary header: an offset of 10 plus a page of 5
            // matches gives 15.
            fragment.offset++
        }
        if (fragment.offset == 0) {
            fragment.emptyText!!.visibility = View.VISIBLE
        } else {
            fragment.emptyText!!.visibility = View.GONE
        }
        fragment.matchAdapter!!.loadMoreComplete()
    }
}
