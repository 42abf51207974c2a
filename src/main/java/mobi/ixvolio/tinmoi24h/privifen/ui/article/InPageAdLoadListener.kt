/*
 * This ad listener overrides only the failed-load callback, which just calls Logger.log().
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import logging.Logger

class InPageAdLoadListener : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Logger.log()
    }
}
