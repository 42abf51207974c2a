/*
 * Wraps the loaded match, which may be null, in a new MatchObject on the activity, then asks the
 * activity to refresh the match UI.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import fplay.news.proto.PGame.GMatch

import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject

class MatchLoadHandler(private val activity: MatchDetailActivity) : (GMatch?) -> Unit {
    override fun invoke(p1: GMatch?) {
        activity.matchObject = MatchObject(p1)
        activity.updateMatchUi()
    }
}
