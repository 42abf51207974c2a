package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import logging.Logger

/**
 * Answer of the Play install referrer query started by MainActivity: once the referrer is read,
 * KEY_INSTALL_REFERRER is set so later launches don't ask again. An unavailable service leaves it
 * unset (asked again on the next launch).
 */
class InstallReferrerListener(private val activity: MainActivity) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            Logger.log(activity.referrerClient?.installReferrer?.installReferrer)
            activity.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).edit()
                .putBoolean("KEY_INSTALL_REFERRER", true).apply()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
