package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * The spin history's "login" listener, registered when a signed-out user tapped a prize: once
 * signed in, the history is loaded again from the start, and the listener removes itself.
 */
class SpinHistoryLoginReceiver(private val fragment: HistorySpinFragment2) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
        if (fragment.context == null) return
        fragment.offset = 0
        fragment.loadHistory(true)
    }
}
