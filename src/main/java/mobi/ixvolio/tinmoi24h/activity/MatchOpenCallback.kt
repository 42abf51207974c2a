/*
 * Handles a match delivered as an untyped callback argument. It opens the match detail screen with
 * that match, the "situation" extra and a push marker, then finishes WelcomeActivity.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Intent
import android.os.Bundle
import fplay.news.proto.PGame.GMatch
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject

class MatchOpenCallback(
    private val activity: WelcomeActivity,
    private val bundle: Bundle
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The argument must be a GMatch, and any other type throws ClassCastException here. A
        // missing "situation" is forwarded as an empty string.
        val match = p1 as GMatch
        val intent = Intent(activity, MatchDetailActivity::class.java)
        intent.putExtra("data", MatchObject(match))
        intent.putExtra("situation", bundle.getString("situation", ""))
        intent.putExtra("isPush", "isPush")
        activity.startActivity(intent)
        activity.finish()
    }
}
