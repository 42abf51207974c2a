package mobi.ixvolio.tinmoi24h.activity.football

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import io.reactivex.functions.Action
import mobi.ixvolio.tinmoi24h.R

/**
 * Runs when the match detail screen's push registration (game/reg_push) went through: the match's
 * push flag flips, the EVENT_GAME_REG_PUSH store keeps it under the match id (removed when turned
 * off), the tapped bell shows the new state and a toast says so. The kind only tags the call site.
 */
class RegisterPushConsumer(
    private val kind: Int,
    private val activity: MatchDetailActivity,
    private val view: View
) : Action {
    override fun run() {
        val match = activity.matchObject ?: return
        val matchId = match.gMatch.id.toString()
        val store = activity.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE)
        if (match.isRegPush != 0) {
            store.edit().remove(matchId).apply()
            match.isRegPush = 0
            (view as? ImageView)?.setImageResource(R.drawable.bell_gray)
            Toast.makeText(activity, activity.getString(R.string.off_notify_situation), Toast.LENGTH_SHORT).show()
        } else {
            store.edit().putInt(matchId, 1).apply()
            match.isRegPush = 1
            (view as? ImageView)?.setImageResource(R.drawable.bell_orange)
            Toast.makeText(activity, activity.getString(R.string.receive_notify_situation), Toast.LENGTH_SHORT).show()
        }
    }
}
