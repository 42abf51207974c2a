package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import mobi.ixvolio.tinmoi24h.fragment.VerifyOtpFragment
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment
import utils.Utils

/**
 * The screens' broadcast receiver; [kind] says which screen owns it and what a broadcast does:
 * 15 closes the report sheet; 18 and 20 (connectivity) ask for the code once the network is back
 * and none was asked for yet (VerifyOtpFragment, OtpFragment); 19 reloads a web sheet (the login
 * broadcast: its page then carries the signed-in user). 16 (UserFragment) and 22 (FanClubFragment)
 * change nothing: their screens redraw on resume.
 */
class DispatchReceiver(private val owner: Any, private val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            15 -> (owner as DialogFragment).dismiss()
            18 -> {
                val fragment = owner as VerifyOtpFragment
                if (Utils.isNetworkAvailable(context) && !fragment.timerRunning) fragment.sendOtpRequest()
            }
            19 -> (owner as app.ui.BaseFragment).reload()
            20 -> {
                val fragment = owner as OtpFragment
                if (Utils.isNetworkAvailable(context) && !fragment.otpSent) fragment.requestAllowOtp(context)
            }
        }
    }
}
