package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * The betting screen's "login" listener, registered when a signed-out user tried to vote: once
 * signed in, the user's avatar and their vote on the match are loaded again, and the listener
 * removes itself.
 */
class BettingLoginReceiver(private val fragment: MatchBettingFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
        if (fragment.context == null) return
        fragment.loadAvatar()
        fragment.loadBetStatus(fragment.matchObject)
    }
}
